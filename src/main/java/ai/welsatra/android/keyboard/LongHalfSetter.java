/*
 * Writes one half of a reported Compose IntSize into the int state via h. An index of 0 writes the
 * height, and any other index writes the width.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class LongHalfSetter implements v6.c_2 {
    public final int index;
    public final n1.a0_2 state;

    public LongHalfSetter(n1.a0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        androidx.compose.ui.unit.IntSize size = (androidx.compose.ui.unit.IntSize) obj;
        switch (this.index) {
            case 0:
                // The low 32 bits hold the height, so a size 720 wide and 300 high writes 300.
                this.state.h((int) (compat.androidx.compose.ui.unit.IntSizeFacade.packed(size) & 0xFFFFFFFFL));
                return Unit.INSTANCE;
            default:
                // The high 32 bits hold the width, so the same size writes 720.
                int i = (int) (compat.androidx.compose.ui.unit.IntSizeFacade.packed(size) >> 32);
                W0.e_2 cornerShape = SwipeRowActions.ActionCornerShape;
                this.state.h(i);
                return Unit.INSTANCE;
        }
    }
}
