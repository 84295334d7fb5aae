/*
 * Stores the arguments for one call of ChipRowRenderer.pinnedList and replays them when invoked as
 * a two-argument callback: f takes a B0.q_2 as its first argument and forwards every stored field,
 * with flags passed through B0.d_2.d0 after its low bit is set.
 */
package ai.welsatra.android.keyboard;

// The whole of ChipRow.java, moved here unchanged: nothing builds or names it.

import java.util.List;
import kotlin.Unit;

public final class ChipRow implements Z4.e_2 {
    public final KeyboardTheme colors;
    public final float width;
    public final List items;
    public final List selectedItems;
    public final String title;
    public final Z4.c_2 onAction;
    public final int flags;

    public ChipRow(KeyboardTheme keyboardColors, float f, List list, List list2, String str, Z4.c_2 function1, int i) {
        this.colors = keyboardColors;
        this.width = f;
        this.items = list;
        this.selectedItems = list2;
        this.title = str;
        this.onAction = function1;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        B0.q_2 composer = (B0.q_2) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 before B0.d_2.d0 turns, for example, flags 6 into 7 and leaves flags 7 at
        // 7.
        int updateChangedFlags = B0.d_2.d0(this.flags | 1);
        ChipRowRenderer.pinnedList(this.colors, this.width, this.items, this.selectedItems, this.title, this.onAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
