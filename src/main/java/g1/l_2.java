package g1;

import kotlin.jdk7.AutoCloseableKt;

/**
 * R8 class merging statics of several libraries: two floats packed as a long (Size/DpSize), AutoCloseable's
 * closeFinally. The app's own members (icons A B z, composable l) are not here.
 */
public final class l_2 {
    private l_2() {
    }

    /** Size(width, height) / DpSize(width, height) packed as a long. */
    public static long c(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** AutoCloseable.closeFinally(cause) (end of `use`). */
    public static void w(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** Icons.Filled.Download (save to the gallery). */
    public static a1.f_2 z() {
        return new a1.f_2(androidx.compose.material.icons.filled.DownloadKt.getDownload(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
