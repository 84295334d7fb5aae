package a7;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

/** R8 name of OkHttp's okhttp3.internal.Util: hands on to {@link Util}. */
public final class b_2 {
    private b_2() {
    }

    /** checkDuration("timeout", duration, unit). */
    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }

    /** closeQuietly. */
    public static void d(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    /** format (Locale.US). */
    public static String j(String format, Object... args) {
        return Util.format(format, args);
    }

    /** isSensitiveHeader. */
    public static boolean r(String name) {
        return Util.isSensitiveHeader(name);
    }
}
