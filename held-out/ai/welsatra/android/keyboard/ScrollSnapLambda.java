/*
 * Handles a drag on a selector. Each delta is added to a running offset held in the $scroll
 * reference. While zoom is active, that offset picks an item slot, and $selected is updated and
 * configureView called only when the slot changes. While $visible is false, a drag changes
 * nothing, not even the running offset.
 */
package ai.welsatra.android.keyboard;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;

public final class ScrollSnapLambda implements Function2 {
    public final Ref.FloatRef $scroll;
    public final float $slot;
    public final t2.b_2 $this_with;
    public final float $unit;
    public final View $view;
    public final n1.V_2 $visible;
    public final n1.V_2 $zoomActive;
    public final n1.Z_2 $zoomDepth;
    public final n1.V_2 $items;
    public final n1.a0_2 $selected;

    public ScrollSnapLambda(Ref.FloatRef floatRef, float slot, t2.b_2 density, float unit, View view, n1.V_2 visible, n1.V_2 zoomActive, n1.Z_2 zoomDepth, n1.V_2 items, n1.a0_2 selected) {
        this.$scroll = floatRef;
        this.$slot = slot;
        this.$this_with = density;
        this.$unit = unit;
        this.$view = view;
        this.$visible = visible;
        this.$zoomActive = zoomActive;
        this.$zoomDepth = zoomDepth;
        this.$items = items;
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.input.pointer.PointerInputChange input = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
        F1.b_2 delta = (F1.b_2) obj2;
        if (!((Boolean) this.$visible.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        Ref.FloatRef floatRef = this.$scroll;
        // The total carries over between calls because the same FloatRef object outlives each
        // invocation.
        floatRef.element = F1.b_2.e(delta.a) + floatRef.element;
        // Both sizes are the stored values multiplied by $this_with.c().
        float slotPx = this.$this_with.c() * this.$slot;
        float unitPx = this.$this_with.c() * this.$unit;
        if (((Boolean) this.$zoomActive.getValue()).booleanValue()) {
            float offset = floatRef.element - this.$zoomDepth.g();
            int maxIndex = 0;
            // For an empty item list getLastIndex gives -1, so maxIndex stays 0.
            int lastIndex = CollectionsKt.getLastIndex((List) this.$items.getValue());
            if (lastIndex >= 0) {
                maxIndex = lastIndex;
            }
            // Example: offset 250, unitPx 50 and slotPx 40 give (250-50)/40 = 5. The int cast
            // truncates toward zero, so -30/40 also becomes 0 before o0.f_2.m0 receives bounds 0
            // and maxIndex.
            int index = o0.f_2.m0((int) ((offset - unitPx) / slotPx), 0, maxIndex);
            if (index != this.$selected.g()) {
                this.$selected.h(index);
                KeyboardComposables3.configureView(this.$view);
            }
        }
        return Unit.INSTANCE;
    }
}
