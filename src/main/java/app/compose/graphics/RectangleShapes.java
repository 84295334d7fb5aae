package app.compose.graphics;

import compat.androidx.compose.ui.graphics.ShapeProxy;

/** Compose shapes (RectangleShape, CircleShape, RoundedCornerShape) under a made-up name. */
public final class RectangleShapes {
    public static final ShapeProxy RECTANGLE = ShapeProxy.RECTANGLE;

    private RectangleShapes() {
    }
}
