package isRecording;

import compat.androidx.compose.ui.graphics.ShapeProxy;

/** Compose's RectangleShape under a made-up name. */
public final class RectShapes {
    public static final ShapeProxy rectangle = ShapeProxy.RECTANGLE;

    private RectShapes() {
    }
}
