/*
 * Value type holding four floats for visual emphasis, with equality, hashing and text form all
 * defined over those four fields.
 */
package ai.welsatra.android.keyboard;

public final class Emphasis {
    public final float alpha;
    public final float angle;
    public final float blur;
    public final float scale;

    /**
     * The arguments go alpha, scale, blur, angle. equals, hashCode and toString use this order,
     * not the field declaration order.
     */
    public Emphasis(float alpha, float scale, float blur, float angle) {
        this.alpha = alpha;
        this.scale = scale;
        this.blur = blur;
        this.angle = angle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Emphasis)) {
            return false;
        }
        Emphasis emphasis = (Emphasis) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==. So
        // two Emphasis values with NaN alpha are equal, and 0.0f versus -0.0f are not.
        if (Float.compare(this.alpha, emphasis.alpha) == 0
                && Float.compare(this.scale, emphasis.scale) == 0
                && Float.compare(this.blur, emphasis.blur) == 0
                && Float.compare(this.angle, emphasis.angle) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from alpha's hash times 31, folds in scale and then blur through n1.H_2.a, and
        // adds Float.hashCode(angle) last. Float.hashCode, like Float.compare, separates 0.0f from
        // -0.0f.
        return Float.hashCode(this.angle)
                + n1.H_2.a(
                        this.blur,
                        n1.H_2.a(
                                this.scale,
                                Float.hashCode(this.alpha) * 31, 31),
                        31);
    }

    @Override
    public final String toString() {
        return "Emphasis(alpha="
                + this.alpha
                + ", scale="
                + this.scale
                + ", blur="
                + this.blur
                + ", angle="
                + this.angle
                + ")";
    }
}
