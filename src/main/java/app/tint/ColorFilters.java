package app.tint;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/** AppCompat's tint color filters (ResourceManagerInternal) under a made-up name. */
public final class ColorFilters {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private ColorFilters() {
    }

    public static PorterDuffColorFilter porterDuffFilter(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }
}
