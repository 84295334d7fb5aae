/*
 * Immutable value holding a rectangle's x, y, width and height as doubles. equals, hashCode and
 * toString each cover all four fields.
 */
package ai.welsatra.android.keyboard;

public final class CollageRect {

    public final double x;

    public final double y;

    public final double width;

    public final double height;

    public CollageRect(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CollageRect)) return false;
        CollageRect collageRect = (CollageRect) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.x, collageRect.x) != 0) return false;
        if (Double.compare(this.y, collageRect.y) != 0) return false;
        if (Double.compare(this.width, collageRect.width) != 0) return false;
        if (Double.compare(this.height, collageRect.height) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // x's hash times 31 seeds the result, y and width go through Z1.K_2.a with 31, and
        // height's hash is added last without a multiply.
        int result = Double.hashCode(this.x) * 31;

        result = Z1.K_2.a(this.y, result, 31);
        result = Z1.K_2.a(this.width, result, 31);
        result = Double.hashCode(this.height) + result;
        return result;
    }

    @Override
    public final String toString() {
        String text = "CollageRect(x=" + this.x;
        text = text + ", y=" + this.y;
        text = text + ", width=" + this.width;
        // Produces text such as CollageRect(x=0.0, y=0.0, width=10.0, height=5.0).
        text = text + ", height=" + this.height + ')';
        return text;
    }
}
