package app.compose.shape;

import compat.androidx.compose.ui.graphics.ShapeProxy;

/** Compose shapes (RectangleShape, CircleShape, RoundedCornerShape) under a made-up name. */
public final class ShapeDefaults {
    public static final ShapeProxy CIRCLE = ShapeProxy.CIRCLE;

    private ShapeDefaults() {
    }
}
