/*
 * A two-argument pointer callback that turns accumulated drag movement into a selected item index.
 * While enabled is true, each call adds one offset component, read by T0.c_2.d, to a running total
 * in the shared scrollState. That total persists between calls and is visible to whoever holds the
 * same reference. When canScroll is also true, the total is mapped to a clamped index into items
 * and written to scrollPosition. Layout of anchorView is requested only when that index changes.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Ref;
import android.view.View;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class ScrollOffsetLambda implements Z4.e_2 {
    public final Ref.FloatRef scrollState;
    public final float itemWidth;
    public final H1.b_2 layoutDensity;
    public final float spacing;
    public final View anchorView;
    public final B0.e0_2 enabled;
    public final B0.e0_2 canScroll;
    public final B0.i0_2 layoutInfo;
    public final B0.e0_2 items;
    public final B0.j0_2 scrollPosition;

    public ScrollOffsetLambda(Ref.FloatRef floatRef, float f, H1.b_2 density, float f2, View view, B0.e0_2 mutableState, B0.e0_2 mutableState2, B0.i0_2 floatState, B0.e0_2 mutableState3, B0.j0_2 intState) {
        this.scrollState = floatRef;
        this.itemWidth = f;
        this.layoutDensity = density;
        this.spacing = f2;
        this.anchorView = view;
        this.enabled = mutableState;
        this.canScroll = mutableState2;
        this.layoutInfo = floatState;
        this.items = mutableState3;
        this.scrollPosition = intState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
        androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) obj2;
        androidx.compose.runtime.ProvidableCompositionLocal compositionLocalHolder = KeyboardAskComposables.roundedSmall;
        if (((Boolean) this.enabled.getValue()).booleanValue()) {
            Ref.FloatRef floatRef = this.scrollState;
            // Movement is accumulated even while canScroll is false, so it still counts once
            // scrolling becomes allowed.
            float x = T0.c_2.d(T0.c_2.unbox(offset)) + floatRef.element;
            floatRef.element = x;
            H1.b_2 density = this.layoutDensity;
            // Both widths are multiplied by density.c() on every call, so a density change takes
            // effect at the next movement.
            float itemPx = density.c() * this.itemWidth;
            float spacingPx = density.c() * this.spacing;
            if (((Boolean) this.canScroll.getValue()).booleanValue()) {
                // Subtracts layoutInfo's value and the scaled spacing, then divides by the scaled
                // item width. The int cast truncates toward zero. For example, x 250, layoutInfo
                // 20, spacing 10 and item 40 give 220/40 = 5.5, so the index is 5. A result of
                // -0.5 becomes 0.
                int value = (int) ((x - this.layoutInfo.g() - spacingPx) / itemPx);
                int lastIndex = CollectionsKt.getLastIndex((List) this.items.getValue());
                // An empty list has last index -1. Raising it to 0 keeps the range 0..0 valid for
                // coerceIn, which throws when the maximum is below the minimum.
                if (lastIndex < 0) {
                    lastIndex = 0;
                }
                int clamp = RangesKt.coerceIn(value, 0, lastIndex);
                B0.j0_2 intState = this.scrollPosition;
                // Writing and requesting layout only on change avoids a relayout for every event
                // that stays inside the same item.
                if (clamp != intState.g()) {
                    intState.h(clamp);
                    KeyboardComposables.requestLayout(this.anchorView);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
