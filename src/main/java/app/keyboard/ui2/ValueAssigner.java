/*
 * Single-argument callback that stores incoming layout coordinates in one field of a
 * LayoutOffsets, chosen by index. Index 0 sets startLayout, 1 and 3 set endLayout, and 2 and every
 * other index set centerLayout.
 */
package app.keyboard.ui2;

import kotlin.Unit;

public final class ValueAssigner implements v6.c_2 {
    public final int index;
    public final LayoutOffsets target;

    public ValueAssigner(LayoutOffsets target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.index;
        androidx.compose.ui.layout.LayoutCoordinates it = (androidx.compose.ui.layout.LayoutCoordinates) obj;
        switch (i) {
            case 0:
                // Each branch passes the coordinates to w6.k_2.f labelled "it" before assigning.
                // The field is overwritten on each call, so it keeps only the latest value.
                w6.k_2.f("it", it);
                target.startLayout = it;
                return Unit.INSTANCE;
            case 1:
                w6.k_2.f("it", it);
                target.endLayout = it;
                return Unit.INSTANCE;
            case 2:
                w6.k_2.f("it", it);
                target.centerLayout = it;
                return Unit.INSTANCE;
            case 3:
                w6.k_2.f("it", it);
                target.endLayout = it;
                return Unit.INSTANCE;
            default:
                w6.k_2.f("it", it);
                target.centerLayout = it;
                return Unit.INSTANCE;
        }
    }
}
