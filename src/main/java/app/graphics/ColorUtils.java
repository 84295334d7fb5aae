package app.graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import compat.androidx.compose.ui.graphics.GraphicsFacade;

/** Compose Color helpers (androidx.compose.ui.graphics.Color, packed in a long) under a made-up name. */
public final class ColorUtils {
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();
    public static final Shape RectangleShape = RectangleShapeKt.getRectangleShape();
    public static final Shape DEFAULT_SHAPE = RectangleShapeKt.getRectangleShape();

    public static int toArgb(long color) {
        return GraphicsFacade.toArgb(color);
    }

    /** The color of an ARGB value. */
    public static long color(long argb) {
        return GraphicsFacade.fromArgb(argb);
    }

    private ColorUtils() {
    }
}
