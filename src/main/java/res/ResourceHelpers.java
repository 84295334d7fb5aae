/*
 * Static forwards to ContextCompat's theme-aware color state list lookup and Kotlin's
 * closeFinally.
 */
package res;

import android.content.Context;
import android.content.res.ColorStateList;
import java.io.Closeable;

/**
 * Helpers under this name: AndroidX's ContextCompat.getColorStateList and Kotlin's kotlin.io.CloseableKt.closeFinally.
 */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static ColorStateList colorStateList(Context context, int id) {
        return androidx.core.content.ContextCompat.getColorStateList(context, id);
    }

    /**
     * With a null cause, a failure from close propagates; otherwise it is added to cause as
     * suppressed and swallowed.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
