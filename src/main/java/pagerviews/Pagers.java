/*
 * Calls Compose foundation's HorizontalPager through a method handle that is looked up once, when
 * the class loads. horizontal takes the arguments in its caller's order and reorders them into
 * HorizontalPager's parameter order, fixing the few slots the caller does not supply.
 */
package pagerviews;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * foundation HorizontalPager as the caller passes it (its R8 argument order). The $default mask is numbered as
 * HorizontalPager's parameters (state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
 * verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition,
 * pageContent); the slots it marks default are left to the library. Java cannot name the mangled function, so a
 * method handle calls it.
 */
public final class Pagers {
    /**
     * Found by exact name and full signature. invokeExact needs the call site's static types to
     * match this type exactly, which is why every argument below is cast.
     */
    private static final MethodHandle HORIZONTAL_PAGER;

    static {
        try {
            HORIZONTAL_PAGER = MethodHandles.publicLookup().findStatic(PagerKt.class, "HorizontalPager-oI3XNZo",
                    MethodType.methodType(void.class, PagerState.class, Modifier.class, PaddingValues.class,
                            PageSize.class, int.class, float.class, Alignment.Vertical.class,
                            TargetedFlingBehavior.class, boolean.class, boolean.class, Function1.class,
                            NestedScrollConnection.class, SnapPosition.class, Function4.class, Composer.class,
                            int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A missing function or a changed signature makes class initialization fail, so the
            // error surfaces on first use of Pagers.
            throw new IllegalStateException(e);
        }
    }

    private Pagers() {
    }

    /**
     * beyondViewportPageCount is fixed at 0, userScrollEnabled at true and snapPosition at null.
     * Both $changed words are 0, and defaults is passed through as the $default mask.
     */
    public static void horizontal(float pageSpacing, int changed, int defaults, Object flingBehavior,
            Object contentPadding, Object pageSize, Object key, Object state, Object nestedScrollConnection,
            Composer composer, Object pageContent, Object verticalAlignment, Modifier modifier,
            boolean reverseLayout) {
        try {
            // Each cast gives its argument the exact type the handle declares, and that includes
            // the null for snapPosition. An argument of the wrong runtime type throws
            // ClassCastException here, before the pager is called.
            HORIZONTAL_PAGER.invokeExact((PagerState) state, modifier, (PaddingValues) contentPadding,
                    (PageSize) pageSize, 0, pageSpacing, (Alignment.Vertical) verticalAlignment,
                    (TargetedFlingBehavior) flingBehavior, true, reverseLayout, (Function1) key,
                    (NestedScrollConnection) nestedScrollConnection, (SnapPosition) null, (Function4) pageContent,
                    composer, 0, 0, defaults);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions thrown by the pager pass through unchanged.
            throw e;
        } catch (Throwable t) {
            // invokeExact declares Throwable, so any checked exception is wrapped and horizontal
            // needs no throws clause.
            throw new IllegalStateException(t);
        }
    }
}
