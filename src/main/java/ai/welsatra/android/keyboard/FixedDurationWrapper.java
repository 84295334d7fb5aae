package ai.welsatra.android.keyboard;

import androidx.compose.ui.platform.ViewConfiguration;
import w6.Intrinsics;

/**
 * Every member forwards to base unchanged except the long-press timeout, which always returns 300
 * whatever base reports. The minimum touch target size keeps the interface's default (48 dp), as
 * its JVM name can't be overridden from Java.
 */
public final class FixedDurationWrapper implements ViewConfiguration {
    public final ViewConfiguration base;

    public FixedDurationWrapper(ViewConfiguration base) {
        Intrinsics.f("base", base);
        this.base = base;
    }

    @Override
    public final float getTouchSlop() {
        return base.getTouchSlop();
    }

    @Override
    public final long getDoubleTapTimeoutMillis() {
        return base.getDoubleTapTimeoutMillis();
    }

    @Override
    public final long getDoubleTapMinTimeMillis() {
        return base.getDoubleTapMinTimeMillis();
    }

    // Always reports a fixed 300 ms instead of the wrapped value.
    @Override
    public final long getLongPressTimeoutMillis() {
        return 300L;
    }

    @Override
    public final float getHandwritingSlop() {
        return base.getHandwritingSlop();
    }

    @Override
    public final float getMaximumFlingVelocity() {
        return base.getMaximumFlingVelocity();
    }

    @Override
    public final float getHandwritingGestureLineMargin() {
        return base.getHandwritingGestureLineMargin();
    }
}
