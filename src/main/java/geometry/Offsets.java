package geometry;

import androidx.compose.ui.util.InlineClassHelperKt;

/** androidx.compose.ui.geometry.OffsetKt.Offset(x, y), packed in a long as the callers keep it. */
public final class Offsets {
    private Offsets() {
    }

    public static long offset(float x, float y) {
        return InlineClassHelperKt.packFloats(x, y);
    }
}
