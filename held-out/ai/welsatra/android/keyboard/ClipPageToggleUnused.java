/*
 * Adapts a single int argument to KeyboardComposables3.toggleSelection. j unboxes the Number it
 * gets and forwards it with the list, view and two holders captured at construction, then returns
 * Unit.
 */
package ai.welsatra.android.keyboard;

// The whole of ClipPageToggle.java, moved here unchanged: nothing calls or builds it.

import android.view.View;

import java.util.List;
import kotlin.Unit;

public final class ClipPageToggle extends w6.i_2 implements v6.c_2 {
    public final List expanded;
    public final n1.V_2 expandedState;
    public final n1.V_2 items;
    public final View view;

    /**
     * The parameter named getter is stored in items and setter in expandedState, and j passes
     * items before expandedState.
     */
    public ClipPageToggle(List list, View view, n1.V_2 getter, n1.V_2 setter) {
        super(1, w6.j_2.class, "toggle", "ClipSplitPage$toggle(Ljava/util/List;Landroid/view/View;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;I)V", 0);
        this.expanded = list;
        this.view = view;
        this.items = getter;
        this.expandedState = setter;
    }

    @Override
    public final Object j(Object obj) {
        KeyboardComposables3.toggleSelection(this.expanded, this.view, this.items, this.expandedState, ((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
