/*
 * Gives Java callers the android.graphics.Canvas behind a Compose Canvas, through Compose's
 * nativeCanvas accessor; the class is static only and never instantiated.
 */
package gfx;

import android.graphics.Canvas;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

/** Compose's Canvas.nativeCanvas under a made-up name. */
public final class CanvasConverter {
    private CanvasConverter() {
    }

    public static Canvas nativeCanvas(androidx.compose.ui.graphics.Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
