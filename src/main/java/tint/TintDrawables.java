package tint;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/** AppCompat's tint color filters (ResourceManagerInternal) under a made-up name. */
public final class TintDrawables {
    private TintDrawables() {
    }

    public static PorterDuffColorFilter colorFilter(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }
}
