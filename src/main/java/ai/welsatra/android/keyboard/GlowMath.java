package ai.welsatra.android.keyboard;

/** Turns a measured loudness level into the values the glow orb is drawn with. */
public abstract class GlowMath {
    public static final int minLevel = 0;

    /**
     * This always evaluates to 0.8.
     */
    public static final double glowThreshold = Math.max(0.8, 0.75);

    /**
     * Maps a loudness level to (energy, length, haze): energy rises linearly to 1 at a level of 0.6,
     * length falls from 5 to 0 as energy rises, and haze is 0 at or below silence and reaches 1 at
     * half energy.
     */
    public static h6.o_2 glowForLevel(double level) {
        // For example, a level of 0.3 gives energy 0.5, length 2.5 and haze 1. A negative level
        // gives energy 0, length 5 and haze 0.
        final double energy = (level >= 0.6) ? 1.0 : Math.max(0.0, level / 0.6);
        final float length = (float) (1 - energy) * 5.0F;
        final float haze = level <= 0.0 ? 0f : (float) Math.min(1.0, energy / 0.5);
        return new h6.o_2(energy, length, haze);
    }
}
