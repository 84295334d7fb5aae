package ai.welsatra.android.keyboard;

import androidx.compose.ui.platform.ViewConfiguration;
import w6.Intrinsics;

/**
 * Every member forwards to base unchanged except d, which always returns 300 whatever base
 * reports.
 */
public final class FixedDurationWrapper implements ViewConfiguration {
    public final ViewConfiguration base;

    public FixedDurationWrapper(ViewConfiguration base) {
        Intrinsics.f("base", base);
        this.base = base;
    }

    @Override
    public final float a() {
        return base.a();
    }

    @Override
    public final long b() {
        return base.b();
    }

    @Override
    public final long c() {
        return base.c();
    }

    @Override
    public final long h() {
        return base.h();
    }

    // Always reports a fixed 300 ms instead of the wrapped value.
    @Override
    public final long d() {
        return 300L;
    }

    @Override
    public final float e() {
        return base.e();
    }

    @Override
    public final float f() {
        return base.f();
    }

    @Override
    public final float g() {
        return base.g();
    }
}
