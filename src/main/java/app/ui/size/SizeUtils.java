package app.ui.size;

import androidx.compose.ui.util.InlineClassHelperKt;

/** androidx.compose.ui.geometry.Size members on the packed size. */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** Size.maxDimension: the larger of |width| and |height|. */
    public static float maxDimension(long size) {
        return Math.max(InlineClassHelperKt.unpackAbsFloat1(size), InlineClassHelperKt.unpackAbsFloat2(size));
    }
}
