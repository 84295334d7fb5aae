/*
 * Immutable pair of capsule and halo floats with value equality.
 */
package ai.welsatra.android.keyboard;

public final class RippleScales {
    public final float capsule;
    public final float halo;
    public RippleScales(float capsule, float halo) {
        this.capsule = capsule;
        this.halo = halo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RippleScales)) return false;
        RippleScales that = (RippleScales) other;
        return Float.compare(this.capsule, that.capsule) == 0 && Float.compare(this.halo, that.halo) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is capsule's hash times 31 plus halo's. Float.compare in equals agrees with
        // Float.hashCode on NaN and signed zero.
        return Float.hashCode(this.halo) + (Float.hashCode(this.capsule) * 31);
    }

    @Override
    public final String toString() {
        return "VoiceRippleScales(capsule=" + this.capsule + ", halo=" + this.halo + ")";
    }
}
