package shapes;

import compat.androidx.compose.ui.graphics.ShapeProxy;

/** Compose shapes (RectangleShape, CircleShape, RoundedCornerShape) under a made-up name. */
public final class ShapeDefaults {
    public static final ShapeProxy circle = ShapeProxy.CIRCLE;

    private ShapeDefaults() {
    }
}
