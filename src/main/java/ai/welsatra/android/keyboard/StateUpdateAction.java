/*
 * A single callback that writes into one state holder, with mode choosing what gets written. Modes
 * 0 and 1 store F1.b_2.e of the layout origin's window position, mode 2 stores the upper 32 bits
 * of a layout result's c field, mode 3 steps the stored value down, and any other mode stores the
 * Float argument itself.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class StateUpdateAction implements v6.c_2 {
    public final int mode;
    public final n1.Z_2 state;

    public StateUpdateAction(n1.Z_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        Unit unit = Unit.INSTANCE;
        n1.Z_2 state = this.state;
        switch (mode) {
            case 0: {
                androidx.compose.ui.layout.LayoutCoordinates dragEvent = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                w6.k_2.f("it", dragEvent);
                // Passing 0L to localToWindow converts the layout's own origin into window
                // coordinates.
                state.h(F1.b_2.e(compat.androidx.compose.ui.layout.LayoutCoordinatesFacade.localToWindow(dragEvent, 0L)));
                return unit;
            }
            case 1: {
                androidx.compose.ui.layout.LayoutCoordinates dragEvent = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                w6.k_2.f("it", dragEvent);
                float value = F1.b_2.e(compat.androidx.compose.ui.layout.LayoutCoordinatesFacade.localToWindow(dragEvent, 0L));
                state.h(value);
                return unit;
            }
            case 2: {
                h2.E_2 layoutResult = (h2.E_2) obj;
                w6.k_2.f("it", layoutResult);
                // Shifting right by 32 and then casting to int keeps only the upper half of c.
                state.h((int) (layoutResult.c >> 32));
                return unit;
            }
            case 3: {
                h2.E_2 layoutResult = (h2.E_2) obj;
                w6.k_2.f("result", layoutResult);
                // The value shrinks only when d() reports true for this layout result. Otherwise
                // the state is left alone.
                if (layoutResult.d()) {
                    float current = state.g();
                    final float smallFont = 0.75F;
                    // Example: 1.0 steps through about 0.95, 0.90 and so on down to 0.75 over
                    // repeated calls. A value of 0.78 goes straight to 0.75 because 0.73 falls
                    // under the floor, and 0.75 itself is never changed because the check is
                    // strict.
                    if (current > 0.75F) {
                        float updatedValue = state.g() - 0.05F;
                        state.h(!(updatedValue < 0.75F) ? updatedValue : smallFont);
                    }
                }
                return unit;
            }
            default:
                // A non-Float argument throws ClassCastException here.
                state.h((Float) obj);
                return unit;
        }
    }
}
