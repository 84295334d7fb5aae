package graphics;

import compat.androidx.compose.ui.graphics.ShapeProxy;

/** Compose shapes (RectangleShape, CircleShape, RoundedCornerShape) under a made-up name. */
public final class RectangleShapeCache {
    public static final ShapeProxy SHAPE = ShapeProxy.RECTANGLE;

    private RectangleShapeCache() {
    }
}
