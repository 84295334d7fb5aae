package tint;

import android.graphics.PorterDuff;

/** The default tint mode of androidx.core (DrawableCompat / ImageViewCompat): SRC_IN. */
public final class TintModes {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private TintModes() {
    }
}
