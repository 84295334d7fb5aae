/*
 * Holds a canvas width and height together with a list of rects, comparing by value. equals,
 * hashCode and toString are all derived from these three fields.
 */
package ai.welsatra.android.keyboard;

import java.util.ArrayList;

public final class CollageLayout {
    public final double canvasWidth;
    public final double canvasHeight;
    public final ArrayList rects;

    /**
     * The list is stored as passed in, so later changes to it by the caller also change what
     * equals, hashCode and toString report.
     */
    public CollageLayout(double canvasWidth, double canvasHeight, ArrayList rects) {
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
        this.rects = rects;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (other instanceof CollageLayout) {
            CollageLayout that = (CollageLayout)other;
            // Double.compare treats two NaN values as equal and 0.0 and -0.0 as different. The
            // rects lists must match element by element in order.
            return Double.compare(canvasWidth, that.canvasWidth) == 0 && Double.compare(canvasHeight, that.canvasHeight) == 0 && rects.equals(that.rects);
        }
        return false;
    }

    /**
     * The hash combines the width hash, the height through Z1.K_2.a, and the list's own hash, so
     * it follows the same fields as equals.
     */
    public int hashCode() {
        int i = Double.hashCode(canvasWidth);
        int ret = Z1.K_2.a(canvasHeight, i*31, 31);
        return this.rects.hashCode() + ret;
    }

    public String toString() {
        return "CollageLayout(canvasWidth=" + canvasWidth + ", canvasHeight=" + canvasHeight + ", rects=" + rects + ")";
    }
}
