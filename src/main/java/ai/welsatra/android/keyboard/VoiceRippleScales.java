/*
 * Immutable pair of float scales, capsule and halo, whose equality, hash code and text form all
 * use both values.
 */
package ai.welsatra.android.keyboard;

public final class VoiceRippleScales {
    public final float capsule;
    public final float halo;

    public VoiceRippleScales(float capsule, float halo) {
        this.capsule = capsule;
        this.halo = halo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceRippleScales)) {
            return false;
        }
        VoiceRippleScales voiceRippleScales = (VoiceRippleScales) obj;
        // Float.compare counts NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.capsule, voiceRippleScales.capsule) == 0 && Float.compare(this.halo, voiceRippleScales.halo) == 0;
    }

    @Override
    public final int hashCode() {
        // The multiplication by 31 may overflow and wrap, which only changes the hash value.
        return Float.hashCode(this.halo) + (Float.hashCode(this.capsule) * 31);
    }

    @Override
    public final String toString() {
        return "VoiceRippleScales(capsule=" + this.capsule + ", halo=" + this.halo + ')';
    }
}
