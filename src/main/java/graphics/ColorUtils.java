/*
 * Static Compose color and shape helpers over packed long colors: each method forwards to
 * GraphicsFacade, and every field is filled once, when the class loads.
 */
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import compat.androidx.compose.ui.graphics.GraphicsFacade;

/** Compose Color helpers (androidx.compose.ui.graphics.Color, packed in a long) under a made-up name. */
public final class ColorUtils {
    /**
     * RectangleShape is one top-level value, so rectangleShape, shape, RECTANGLE and
     * backgroundShape all hold the same Shape.
     */
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();
    public static final Shape shape = RectangleShapeKt.getRectangleShape();
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    public static final long BLACK = 0xFF00000000000000L;
    public static final long Black = 0xFF00000000000000L;
    public static final Shape backgroundShape = RectangleShapeKt.getRectangleShape();
    /**
     * Unspecified is read from GraphicsFacade at class load rather than written as a literal.
     */
    public static final long Unspecified = GraphicsFacade.UNSPECIFIED;

    /** The color of an ARGB value. */
    public static long fromRgbaCompose(long argb) {
        return GraphicsFacade.fromArgb(argb);
    }

    public static int toArgb(long color) {
        return GraphicsFacade.toArgb(color);
    }

    /** The color of an ARGB value. */
    public static long color(long argb) {
        // color makes the same fromArgb call as fromRgbaCompose, so the two are interchangeable.
        return GraphicsFacade.fromArgb(argb);
    }

    /**
     * The top color comes first and the bottom one second; swapping them changes the result.
     */
    public static long compositeOver(long top, long bottom) {
        return GraphicsFacade.compositeOver(top, bottom);
    }

    public static long withAlpha(float alpha, long color) {
        return GraphicsFacade.withAlpha(alpha, color);
    }

    public static float luminance(long color) {
        return GraphicsFacade.luminance(color);
    }

    private ColorUtils() {
    }
}
