/*
 * Turns a float rectangle into an integer one by rounding each of its four edges to the nearest
 * whole number.
 */
package geometry;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntRectKt;

// Compose's Rect.roundToIntRect() under this name.
public final class RectRounding {
    private RectRounding() {
    }

    public static IntRect roundToIntRect(Rect rect) {
        return IntRectKt.roundToIntRect(rect);
    }
}
