package graphics;

import compat.androidx.compose.ui.graphics.GraphicsFacade;
import compat.androidx.compose.ui.graphics.ShapeProxy;

/** Compose RectangleShape and Color.toArgb under a made-up name. */
public final class GraphicsKt {
    public static final ShapeProxy RECTANGLE_SHAPE = ShapeProxy.RECTANGLE;

    private GraphicsKt() {
    }

    public static int toArgb(long color) {
        return GraphicsFacade.toArgb(color);
    }
}
