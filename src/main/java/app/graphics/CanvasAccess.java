/*
 * Returns the Android framework Canvas behind a Compose Canvas, so framework drawing calls can
 * paint into it.
 */
package app.graphics;

import android.graphics.Canvas;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

/** Compose Canvas.nativeCanvas under a made-up name. */
public final class CanvasAccess {
    private CanvasAccess() {
    }

    public static Canvas nativeCanvas(androidx.compose.ui.graphics.Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
