package shapes;

import compat.androidx.compose.ui.graphics.ShapeProxy;

/** Compose shapes (RectangleShape, CircleShape, RoundedCornerShape) under a made-up name. */
public final class AppShapes {
    public static final ShapeProxy iconShape = ShapeProxy.rounded(8.0f);

    private AppShapes() {
    }

    public static ShapeProxy chipShape() {
        return ShapeProxy.PILL;
    }
}
