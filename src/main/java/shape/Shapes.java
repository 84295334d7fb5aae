/*
 * Static shape constants and factories, all taken from ShapeProxy. CIRCLE and circle hold the same
 * object, as do PILL and pill(). rounded and roundedCorner both pass the radius to
 * ShapeProxy.rounded unchanged.
 */
package shape;

import compat.androidx.compose.ui.graphics.ShapeProxy;

/** Compose shapes (RectangleShape, CircleShape, RoundedCornerShape) under a made-up name. */
public final class Shapes {
    public static final ShapeProxy CIRCLE = ShapeProxy.CIRCLE;
    /**
     * The same object as CIRCLE, so comparing the two with == gives true.
     */
    public static final ShapeProxy circle = ShapeProxy.CIRCLE;
    public static final ShapeProxy rectangle = ShapeProxy.RECTANGLE;
    public static final ShapeProxy PILL = ShapeProxy.PILL;

    private Shapes() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static ShapeProxy rounded(float radius) {
        return ShapeProxy.rounded(radius);
    }

    public static ShapeProxy pill() {
        // Returns the same object as the PILL field.
        return ShapeProxy.PILL;
    }

    /** RoundedCornerShape(radius.dp). */
    public static ShapeProxy roundedCorner(float radius) {
        // Identical to rounded; both names exist for different callers.
        return ShapeProxy.rounded(radius);
    }
}
