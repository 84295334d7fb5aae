package app.ui.graphics;

import compat.androidx.compose.ui.graphics.ShapeProxy;

/** Compose RectangleShape under a made-up name. */
public final class Shapes {
    public static final ShapeProxy rectangle = ShapeProxy.RECTANGLE;

    private Shapes() {
    }
}
