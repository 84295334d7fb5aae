/*
 * Returns a rounded-corner shape of the given size through ShapeProxy.rounded, typed as this
 * package's RoundedCornerShape.
 */
package app.shapes;

import compat.androidx.compose.ui.graphics.ShapeProxy;

/** RoundedCornerShape(size.dp) under a made-up name. */
public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static RoundedCornerShape of(float size) {
        return ShapeProxy.rounded(size);
    }
}
