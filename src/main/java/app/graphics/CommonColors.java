package app.graphics;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import compat.androidx.compose.ui.graphics.GraphicsFacade;

/** Compose Color helpers (androidx.compose.ui.graphics.Color, packed in a long) under a made-up name. */
public final class CommonColors {
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    /** The color of an ARGB value. */
    public static long argb(long argb) {
        return GraphicsFacade.fromArgb(argb);
    }

    /** A new Compose Paint (as LayerPaint). */
    public static LayerPaint newPaint() {
        return new LayerPaint();
    }

    /** A new, empty Compose Path. */
    public static AndroidPath newPath() {
        return new AndroidPath();
    }

    private CommonColors() {
    }
}
