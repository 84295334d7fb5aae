/*
 * Stores a raw List, a title, two booleans, four Z4.c_2 values and an int. When f is called with a
 * B0.q_2 composer and a Number, it passes all of them in that order to SoulComposables.SoulList
 * and returns Unit.INSTANCE.
 */
package app.soul;

import app.icons.SoulComposables;

import java.util.List;
import kotlin.Unit;

// SoulListContent2: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SoulListContent2Unused {
static final class SoulListContent2 implements Z4.e_2 {
    public final List items;
    public final String title;
    public final boolean enabled;
    public final boolean expanded;
    public final Z4.c_2 onSelect;
    public final Z4.c_2 onEdit;
    public final Z4.c_2 onDelete;
    public final Z4.c_2 onMove;
    public final int flags;

    public SoulListContent2(List list, String str, boolean z, boolean z2, Z4.c_2 function1, Z4.c_2 function12, Z4.c_2 function13, Z4.c_2 function14, int i) {
        this.items = list;
        this.title = str;
        this.enabled = z;
        this.expanded = z2;
        this.onSelect = function1;
        this.onEdit = function12;
        this.onDelete = function13;
        this.onMove = function14;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        B0.q_2 composer = (B0.q_2) obj;
        ((Number) obj2).intValue();
        // The stored list reference itself is handed over, and flags is OR-ed with 1 before
        // B0.d_2.d0, so flags 0 is passed on as d0(1).
        SoulComposables.SoulList(this.items, this.title, this.enabled, this.expanded, this.onSelect, this.onEdit, this.onDelete, this.onMove, composer, B0.d_2.d0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
}
