package shape;

import compat.androidx.compose.ui.graphics.ShapeProxy;

/** Compose shapes (RectangleShape, CircleShape, RoundedCornerShape) under a made-up name. */
public final class CornerShapes {
    public static final ShapeProxy CIRCLE = ShapeProxy.CIRCLE;

    private CornerShapes() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static ShapeProxy rounded(float radius) {
        return ShapeProxy.rounded(radius);
    }

    public static ShapeProxy pillShape() {
        return ShapeProxy.PILL;
    }
}
