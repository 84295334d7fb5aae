/*
 * Value type for a rounded-shape event holding one corner radius, with equality and hashing based
 * only on that radius.
 */
package ai.welsatra.android.keyboard;

public final class InsideRoundedShape implements SwipeEvent {
    public final float cornerRadiusDp;

    public InsideRoundedShape(float f) {
        this.cornerRadiusDp = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsideRoundedShape)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode.
        return Float.compare(this.cornerRadiusDp, ((InsideRoundedShape) obj).cornerRadiusDp) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.cornerRadiusDp);
    }

    @Override
    public final String toString() {
        return "InsideRounded(cornerRadiusDp=" + this.cornerRadiusDp + ")";
    }
}
