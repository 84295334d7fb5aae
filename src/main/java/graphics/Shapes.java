package graphics;

import compat.androidx.compose.ui.graphics.ShapeProxy;

/** Compose shapes (RectangleShape, CircleShape, RoundedCornerShape) under a made-up name. */
public final class Shapes {
    public static final ShapeProxy rectangle = ShapeProxy.RECTANGLE;

    private Shapes() {
    }
}
