/*
 * Shape helpers from ShapeProxy. round is the circle object, read once. defaultShape() calls
 * ShapeProxy.rounded(8f) again on every call, unlike a field.
 */
package shapes;

import compat.androidx.compose.ui.graphics.ShapeProxy;

/** Compose shapes (RectangleShape, CircleShape, RoundedCornerShape) under a made-up name. */
public final class Shapes {
    public static final ShapeProxy round = ShapeProxy.CIRCLE;

    private Shapes() {
    }

    public static ShapeProxy defaultShape() {
        return ShapeProxy.rounded(8.0f);
    }

    /** RoundedCornerShape(radius.dp). */
    public static ShapeProxy rounded(float radius) {
        // Passes the radius on unchanged.
        return ShapeProxy.rounded(radius);
    }

    public static ShapeProxy pill() {
        // Returns the shared PILL object.
        return ShapeProxy.PILL;
    }
}
