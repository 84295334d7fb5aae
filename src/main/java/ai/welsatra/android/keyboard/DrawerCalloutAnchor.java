/*
 * An immutable value holding a touch x and a row's top and bottom, compared field by field, so two
 * anchors with equal coordinates are equal and hash alike.
 */
package ai.welsatra.android.keyboard;

public final class DrawerCalloutAnchor {
    public final float touchX;
    public final float rowTop;
    public final float rowBottom;

    public DrawerCalloutAnchor(float touchX, float rowTop, float rowBottom) {
        this.touchX = touchX;
        this.rowTop = rowTop;
        this.rowBottom = rowBottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawerCalloutAnchor)) {
            return false;
        }
        DrawerCalloutAnchor that = (DrawerCalloutAnchor) other;
        // Float.compare treats NaN as equal to itself and -0.0 as different from 0.0, unlike ==.
        if (Float.compare(this.touchX, that.touchX) != 0) {
            return false;
        }
        if (Float.compare(this.rowTop, that.rowTop) != 0) {
            return false;
        }
        return Float.compare(this.rowBottom, that.rowBottom) == 0;
    }

    @Override
    public final int hashCode() {
        // touchX's hash times 31 and rowTop go through n1.H_2.a, and rowBottom's hash is added
        // last.
        int result = Float.hashCode(this.touchX) * 31;
        int combined = n1.H_2.a(this.rowTop, result, 31);
        return Float.hashCode(this.rowBottom) + combined;
    }

    @Override
    public final String toString() {
        return "DrawerCalloutAnchor(touchX=" + this.touchX + ", rowTop=" + this.rowTop + ", rowBottom=" + this.rowBottom + ")";
    }
}
