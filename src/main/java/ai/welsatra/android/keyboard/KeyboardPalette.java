package ai.welsatra.android.keyboard;

/**
 * A button's two colours (packed Color values): its fill and the colour of the text and icon on it, which is also
 * its glow. Two palettes with the same colours are equal.
 */
public final class KeyboardPalette {
    public final long background;
    public final long foreground;

    public KeyboardPalette(long background, long foreground) {
        this.background = background;
        this.foreground = foreground;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardPalette)) {
            return false;
        }
        KeyboardPalette that = (KeyboardPalette) other;
        return this.background == that.background && this.foreground == that.foreground;
    }

    public int hashCode() {
        return Long.hashCode(this.background) * 31 + Long.hashCode(this.foreground);
    }
}
