package util;

import androidx.compose.ui.util.InlineClassHelperKt;

/** DpSize helpers (androidx.compose.ui.unit.DpKt) as Java calls them: sizes travel packed in a long. */
public final class Sizes {
    private Sizes() {
    }

    /** DpSize(width, height): width in the high 32 bits, height in the low 32. */
    public static long dpSize(float width, float height) {
        return InlineClassHelperKt.packFloats(width, height);
    }
}
