package shapes;

import compat.androidx.compose.ui.graphics.ShapeProxy;

/** Compose shapes (RectangleShape, CircleShape, RoundedCornerShape) under a made-up name. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static ShapeProxy b(float radius) {
        return ShapeProxy.rounded(radius);
    }

    /** RoundedCornerShape(radius.dp). */
    public static ShapeProxy rounded(float radius) {
        return ShapeProxy.rounded(radius);
    }
}
