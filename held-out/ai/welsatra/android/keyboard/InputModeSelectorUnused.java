/*
 * Content block for a mode row that receives a composer and changed flags. It sorts D.b0_2.f with
 * an OrderComparator built from the fixed QuanPin and ShuangPin list. The sorted list, theme,
 * size, context, selection callback and state go into KbItemContentUnused. That content, the
 * width, flags and item count then go to KeyboardComposables.ModeRow.
 */
package ai.welsatra.android.keyboard;

// The whole of InputModeSelector.java, moved here unchanged: nothing calls or builds it.

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class InputModeSelector implements Z4.e_2 {
    public final Context context;
    public final int flags;
    public final KeyboardTheme scope;
    public final float size;
    public final B0.e0_2 state;
    public final Z4.a_2 onSelect;
    public final float width;

    public InputModeSelector(float f, int i, KeyboardTheme keyboardColors, float f2, Context context, Z4.a_2 function0, B0.e0_2 mutableState) {
        this.width = f;
        this.flags = i;
        this.scope = keyboardColors;
        this.size = f2;
        this.context = context;
        this.onSelect = function0;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        B0.q_2 composer = (B0.q_2) obj;
        // The work is skipped only when the low two bits of the flags equal 2 and composer.C()
        // holds; in every other case the list is sorted again and the row rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            List listAsList = CollectionsKt.listOf(new D.c0_2[]{D.c0_2.QuanPin, D.c0_2.ShuangPin});
            OrderComparator orderComparator = new OrderComparator(0, listAsList);
            // The comparator's reference list is rebuilt on each run, so the order of the two
            // listed modes decides the result order, not their order in D.b0_2.f.
            List sorted = CollectionsKt.sortedWith(D.b0_2.f, orderComparator);
            int count = sorted.size();
            J0.b_2 content = J0.g_2.b(-133943111, new KbItemContentUnused(sorted, this.scope, this.size, this.context, this.onSelect, this.state), composer);
            KeyboardComposables.ModeRow(this.width, this.flags, count, content, composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
