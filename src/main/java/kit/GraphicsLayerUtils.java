package kit;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** ui Modifier.clip(shape): a graphics layer clipped to the shape. */
public final class GraphicsLayerUtils {
    private GraphicsLayerUtils() {
    }

    public static Modifier withColorGraphicsLayer(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
