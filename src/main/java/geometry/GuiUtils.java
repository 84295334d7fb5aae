/*
 * Reads the float halves of a packed offset: x from the high 32 bits, y from the low 32 bits.
 */
package geometry;

import androidx.compose.ui.util.InlineClassHelperKt;

/** androidx.compose.ui.geometry.Offset x / y on the packed offset. */
public final class GuiUtils {
    private GuiUtils() {
    }

    public static float getX(long offset) {
        return InlineClassHelperKt.unpackFloat1(offset);
    }

    public static float getY(long offset) {
        return InlineClassHelperKt.unpackFloat2(offset);
    }
}
