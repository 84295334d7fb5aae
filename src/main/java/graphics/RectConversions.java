/*
 * Turns a Compose geometry Rect into an android.graphics.Rect, whose edges are ints while
 * Compose's are floats.
 */
package graphics;

import android.graphics.Rect;
import androidx.compose.ui.graphics.RectHelper_androidKt;

/** Compose's Rect.toAndroidRect() under a made-up name. */
public final class RectConversions {
    private RectConversions() {
    }

    public static Rect toAndroidRect(androidx.compose.ui.geometry.Rect rect) {
        return RectHelper_androidKt.toAndroidRect(rect);
    }
}
