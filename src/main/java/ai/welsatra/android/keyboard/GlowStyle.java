package ai.welsatra.android.keyboard;

/**
 * How a glow is drawn, resolved from the remote glow motion: wave is 1 for the "wave" style and 0 for "flow",
 * strength scales the glow (0.65 soft, 1 standard, 1.25 strong), tempo is the cycle in seconds, spread and softness
 * are the shader's refraction and dispersion, and aurora picks the aurora look. Two styles with the same values are
 * equal.
 */
public final class GlowStyle {
    public final float wave;
    public final float strength;
    public final float tempo;
    public final float spread;
    public final float softness;
    public final boolean aurora;

    public GlowStyle(float wave, float strength, float tempo, float spread, float softness, boolean aurora) {
        this.wave = wave;
        this.strength = strength;
        this.tempo = tempo;
        this.spread = spread;
        this.softness = softness;
        this.aurora = aurora;
    }

    /**
     * Bit i of defaults (1 wave, 2 strength, 4 tempo, 8 spread, 16 softness, 32 aurora) gives that value its default,
     * the one an absent remote motion has: a standard flow (wave 0, strength 1) with a 0.6 s cycle, spread 0.072,
     * softness 0.12 and no aurora. For example, defaults 31 keeps only the given aurora; 63 is the default style.
     */
    public GlowStyle(boolean aurora, int defaults) {
        this(0.0f, (defaults & 2) != 0 ? 1.0f : 0.0f, (defaults & 4) != 0 ? 0.6f : 0.0f,
                (defaults & 8) != 0 ? 0.072f : 0.0f, (defaults & 16) != 0 ? 0.12f : 0.0f,
                (defaults & 32) == 0 && aurora);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlowStyle)) {
            return false;
        }
        GlowStyle that = (GlowStyle) other;
        return Float.compare(wave, that.wave) == 0 && Float.compare(strength, that.strength) == 0
                && Float.compare(tempo, that.tempo) == 0 && Float.compare(spread, that.spread) == 0
                && Float.compare(softness, that.softness) == 0 && aurora == that.aurora;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(wave);
        result = result * 31 + Float.hashCode(strength);
        result = result * 31 + Float.hashCode(tempo);
        result = result * 31 + Float.hashCode(spread);
        result = result * 31 + Float.hashCode(softness);
        return result * 31 + Boolean.hashCode(aurora);
    }
}
