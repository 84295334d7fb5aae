/*
 * Shape constants and radius factories from ShapeProxy. defaultShape is built once at class load
 * with an 8 radius. The methods of and rounded do the same thing.
 */
package shapes;

import compat.androidx.compose.ui.graphics.ShapeProxy;

/** Compose shapes (RectangleShape, CircleShape, RoundedCornerShape) under a made-up name. */
public final class CornerShapes {
    public static final ShapeProxy defaultShape = ShapeProxy.rounded(8.0f);
    public static final ShapeProxy circle = ShapeProxy.CIRCLE;
    /**
     * The same object that ShapeProxy.PILL holds.
     */
    public static final ShapeProxy full = ShapeProxy.PILL;

    private CornerShapes() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static ShapeProxy of(float radius) {
        // Identical to rounded below.
        return ShapeProxy.rounded(radius);
    }

    /** RoundedCornerShape(radius.dp). */
    public static ShapeProxy rounded(float radius) {
        return ShapeProxy.rounded(radius);
    }
}
