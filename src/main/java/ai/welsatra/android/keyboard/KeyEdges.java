/*
 * Holds the four edge values of a key as an immutable value object with field-by-field equality.
 */
package ai.welsatra.android.keyboard;

public final class KeyEdges {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public KeyEdges(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Edges are compared with Float.compare, so NaN matches NaN and 0.0f does not match -0.0f.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KeyEdges keyFrame2) {
            if (Float.compare(this.left, keyFrame2.left) == 0
                    && Float.compare(this.top, keyFrame2.top) == 0
                    && Float.compare(this.right, keyFrame2.right) == 0
                    && Float.compare(this.bottom, keyFrame2.bottom) == 0) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Starts from left's hash times 31, folds in top and then right through Z1.K_2.b with 31, and
     * adds bottom's hash last. Any change to the fields equals compares must be made here too.
     */
    public final int hashCode() {
        return Float.hashCode(this.bottom)
                + Z1.K_2.b(
                        this.right,
                        Z1.K_2.b(this.top, Float.hashCode(this.left) * 31, 31),
                        31);
    }

    public final String toString() {
        return "KeyFrame(left="
                + this.left
                + ", top="
                + this.top
                + ", right="
                + this.right
                + ", bottom="
                + this.bottom
                + ")";
    }
}
