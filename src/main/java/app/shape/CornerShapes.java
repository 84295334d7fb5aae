package app.shape;

import compat.androidx.compose.ui.graphics.ShapeProxy;

/** Compose shapes (RectangleShape, CircleShape, RoundedCornerShape) under a made-up name. */
public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static ShapeProxy rounded(float radius) {
        return ShapeProxy.rounded(radius);
    }
}
