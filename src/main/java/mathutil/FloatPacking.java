package mathutil;

import androidx.compose.ui.util.InlineClassHelperKt;

/** Compose's packFloats (two floats in a long, as Offset and Size keep them) under a made-up name. */
public final class FloatPacking {
    private FloatPacking() {
    }

    public static long packFloats(float first, float second) {
        return InlineClassHelperKt.packFloats(first, second);
    }
}
