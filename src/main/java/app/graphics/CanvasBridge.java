/*
 * Exposes the framework Canvas that backs a Compose Canvas, letting Android drawing code draw into
 * the same surface.
 */
package app.graphics;

import android.graphics.Canvas;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

/** Compose Canvas.nativeCanvas under a made-up name. */
public final class CanvasBridge {
    private CanvasBridge() {
    }

    public static Canvas toNativeCanvas(androidx.compose.ui.graphics.Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
