package compat;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;

/** AndroidX core's HandlerCompat API 28 createAsync under the callers' one-letter name. */
public final class HandlerCompatApi28 {
    private HandlerCompatApi28() {
    }

    public static Handler b(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
