package app.keyboard;

public final class SeededRandom {
    public long state;

    public SeededRandom() {
    }

    /**
     * Treats state as a nanoTime deadline and never returns a negative value.
     */
    public final long remainingNanos() {
        return Math.max(0L, this.state - System.nanoTime());
    }

    // 64-bit LCG step; the top 53 bits give a value in [0, 1)
    public final double nextDouble() {
        // Same constants as the anchor loop in PaletteCatalog.renderPalette.
        this.state = (this.state * 6364136223846793005L) + 1442695040888963407L;
        return (this.state >>> 11) / 9.007199254740992E15d;
    }
}
