/*
 * Reaches foundation's private pager snapping helpers through their synthetic access$ bridges,
 * using method handles resolved once at class load, and reads the pager state's internal density
 * and page size through their mangled accessors.
 */
package app.pagermath;

import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * foundation's pager snapping helpers (PagerSnapLayoutInfoProvider.kt isScrollingForward and
 * dragGestureDelta, private there, reached through their synthetic bridges) and the pager state's
 * internal density and page size.
 */
public final class PagerMath {
    private static final MethodHandle FORWARD;
    private static final MethodHandle DELTA;

    static {
        try {
            // The Kotlin access$ bridges are public static, so a public lookup finds them.
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            // The type must match boolean(PagerState) exactly, or the lookup fails.
            FORWARD = lookup.findStatic(PagerSnapLayoutInfoProviderKt.class, "access$isScrollingForward",
                    MethodType.methodType(boolean.class, PagerState.class));
            DELTA = lookup.findStatic(PagerSnapLayoutInfoProviderKt.class, "access$dragGestureDelta",
                    MethodType.methodType(float.class, PagerState.class));
        } catch (ReflectiveOperationException e) {
            // Failing here makes class initialization fail, so every later use of PagerMath throws
            // too.
            throw new IllegalStateException(e);
        }
    }

    private PagerMath() {
    }

    public static boolean isScrollingForward(PagerState pager) {
        try {
            // invokeExact needs the boolean cast and the PagerState argument to match the handle's
            // type exactly.
            return (boolean) FORWARD.invokeExact(pager);
        } catch (Throwable t) {
            // invokeExact declares Throwable; whatever the helper throws comes back wrapped.
            throw new IllegalStateException(t);
        }
    }

    /** The drag delta of the current gesture along the pager's axis. */
    public static float currentOffset(PagerState pager) {
        try {
            return (float) DELTA.invokeExact(pager);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static Density density(PagerState pager) {
        return pager.getDensity$foundation_release();
    }

    public static int pageSizePx(PagerState pager) {
        return pager.getPageSize$foundation_release();
    }
}
