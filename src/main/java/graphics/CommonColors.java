package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import compat.androidx.compose.ui.graphics.GraphicsFacade;

/** Compose Color helpers (androidx.compose.ui.graphics.Color, packed in a long) under a made-up name. */
public final class CommonColors {
    public static final Shape shape = RectangleShapeKt.getRectangleShape();

    /** The color of an ARGB value. */
    public static long fromArgb(long argb) {
        return GraphicsFacade.fromArgb(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return GraphicsFacade.withAlpha(alpha, color);
    }

    private CommonColors() {
    }
}
