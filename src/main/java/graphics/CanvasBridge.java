/*
 * Returns the Android canvas behind a Compose Canvas through the same nativeCanvas accessor; the
 * class only holds that static method.
 */
package graphics;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/** ui.graphics Canvas.nativeCanvas. */
public final class CanvasBridge {
    private CanvasBridge() {
    }

    public static android.graphics.Canvas toNative(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
