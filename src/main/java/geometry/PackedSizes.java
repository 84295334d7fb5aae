package geometry;

import androidx.compose.ui.util.InlineClassHelperKt;

/** androidx.compose.ui.geometry.Size getters on the packed size (R8 names: d = width, e = height). */
public final class PackedSizes {
    private PackedSizes() {
    }

    public static float d(long size) {
        return InlineClassHelperKt.unpackFloat1(size);
    }

    public static float e(long size) {
        return InlineClassHelperKt.unpackFloat2(size);
    }
}
