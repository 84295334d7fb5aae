package graphics;

import compat.androidx.compose.ui.graphics.GraphicsFacade;
import compat.androidx.compose.ui.graphics.ShapeProxy;

/** Compose graphics defaults and color math (RectangleShape, DefaultShadowColor, lerp, luminance) under a made-up name. */
public final class GraphicsDefaults {
    public static final ShapeProxy RECTANGLE = ShapeProxy.RECTANGLE;
    /** DefaultShadowColor (black), packed. */
    public static final long a = 0xFF00000000000000L;

    private GraphicsDefaults() {
    }

    public static long lerp(float fraction, long start, long stop) {
        return GraphicsFacade.lerp(fraction, start, stop);
    }

    public static float luminance(long color) {
        return GraphicsFacade.luminance(color);
    }
}
