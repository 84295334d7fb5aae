/*
 * Immutable triple of scale, shift and opacity floats, with value equality, hashing and a string
 * form.
 */
package ai.welsatra.android.keyboard;

public final class WheelLook {
    public final float scale;
    public final float shift;
    public final float opacity;

    public WheelLook(float scale, float shift, float opacity) {
        this.scale = scale;
        this.shift = shift;
        this.opacity = opacity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WheelLook)) {
            return false;
        }
        WheelLook wheelLook = (WheelLook) other;
        // Each float goes through Float.compare, so NaN matches NaN and 0.0 does not match -0.0,
        // which agrees with the Float.hashCode values used in hashCode.
        if (Float.compare(this.scale, wheelLook.scale) != 0) {
            return false;
        }
        if (Float.compare(this.shift, wheelLook.shift) != 0) {
            return false;
        }
        return Float.compare(this.opacity, wheelLook.opacity) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds scale, shift and opacity in that order, so the same values in different fields
        // give a different hash.
        int result = Float.hashCode(this.scale) * 31;
        int withShift = support.DataClassSupport.combineHash(result, 31, this.shift);
        return Float.hashCode(this.opacity) + withShift;
    }

    @Override
    public final String toString() {
        return "WheelLook(scale=" + this.scale + ", shift=" + this.shift + ", opacity=" + this.opacity + ")";
    }
}
