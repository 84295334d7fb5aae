/*
 * Packed Compose color constants and static alpha helpers; every method hands its work to
 * GraphicsFacade except colorEquals.
 */
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import compat.androidx.compose.ui.graphics.GraphicsFacade;

/** Compose Color helpers (androidx.compose.ui.graphics.Color, packed in a long) under a made-up name. */
public final class ColorUtils2 {
    public static final long BLACK = 0xFF00000000000000L;
    public static final long black = 0xFF00000000000000L;
    public static final long transparent = 0L;
    /**
     * Inside withAlpha, copyAlpha and alpha the parameter named color shadows this field, and in
     * colorEquals the parameter b shadows the field b, so those methods read their arguments, not
     * these constants.
     */
    public static final long color = 0xFF00000000000000L;
    public static final long TRANSPARENT = 0L;
    public static final long Black = 0xFF00000000000000L;
    public static final long b = 0xFF00000000000000L;
    public static final int hashBase = 0;
    public static final Shape RectangleShape = RectangleShapeKt.getRectangleShape();

    public static long withAlpha(float alpha, long color) {
        return GraphicsFacade.withAlpha(alpha, color);
    }

    /**
     * Two colors match only when their packed longs are bit-for-bit equal; near colors are not
     * treated as equal.
     */
    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    /**
     * copyAlpha and withAlpha make the same call.
     */
    public static long copyAlpha(float alpha, long color) {
        return GraphicsFacade.withAlpha(alpha, color);
    }

    public static float alpha(long color) {
        return GraphicsFacade.alpha(color);
    }

    private ColorUtils2() {
    }
}
