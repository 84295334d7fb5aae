package app.ui.shape;

import compat.androidx.compose.ui.graphics.ShapeProxy;

/** Compose shapes (RectangleShape, CircleShape, RoundedCornerShape) under a made-up name. */
public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
    public static ShapeProxy of(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return ShapeProxy.rounded(topStart, topEnd, bottomEnd, bottomStart);
    }
}
