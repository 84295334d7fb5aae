package packing;

import androidx.compose.ui.util.InlineClassHelperKt;

/** Compose's IntSize(width, height) in its packed form under a made-up name. */
public final class AppUtils {
    private AppUtils() {
    }

    public static long packLongPair(int width, int height) {
        return InlineClassHelperKt.packInts(width, height);
    }
}
