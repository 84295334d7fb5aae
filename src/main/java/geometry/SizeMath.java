package geometry;

import androidx.compose.ui.util.InlineClassHelperKt;

/** androidx.compose.ui.geometry.Size members on the packed size. */
public final class SizeMath {
    private SizeMath() {
    }

    /** Size.minDimension: the smaller of |width| and |height|. */
    public static float minDimension(long size) {
        return Math.min(InlineClassHelperKt.unpackAbsFloat1(size), InlineClassHelperKt.unpackAbsFloat2(size));
    }
}
