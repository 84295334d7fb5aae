package app.ask.corner;

import compat.androidx.compose.ui.graphics.ShapeProxy;

/** Compose shapes (RectangleShape, CircleShape, RoundedCornerShape) under a made-up name. */
public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static ShapeProxy roundedCorners(float radius) {
        return ShapeProxy.rounded(radius);
    }
}
