/*
 * Immutable pair of a keyboard width and left offset, as produced by
 * KeyboardAppearance.computeGeometry, with value equality over both floats.
 */
package app.keyboard;

public final class Geometry {
    public final float width;

    public final float left;

    public Geometry(float f, float f2) {
        this.width = f;
        this.left = f2;
    }

    public final float getWidth() {
        return this.width;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Geometry)) {
            return false;
        }
        Geometry geometry = (Geometry) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.width, geometry.width) == 0 && Float.compare(this.left, geometry.left) == 0;
    }

    public int hashCode() {
        return (Float.hashCode(this.width) * 31) + Float.hashCode(this.left);
    }

    public String toString() {
        return "Geometry(width=" + this.width + ", left=" + this.left + ")";
    }
}
