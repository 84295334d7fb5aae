/*
 * Stores the first of two Float arguments into the held n1.V_2 state and returns Unit. Both
 * arguments are cast and unboxed first, so a null or non-Float in either position throws before
 * anything is written.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of FloatStateWriter.java, moved here unchanged: nothing calls or builds it.

public final class FloatStateWriter implements v6.e_2 {
    public final n1.V_2 state;

    public final int mode;

    public FloatStateWriter(n1.V_2 mutableState, int mode) {
        this.mode = mode;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object t1, Object t2) {
        Unit unit = Unit.INSTANCE;

        n1.V_2 state = this.state;
        int mode = this.mode;

        Float value = (Float) t1;
        value.floatValue();
        ((Float) t2).floatValue();
        // Mode 0 and every other mode end in the same setValue, so mode does not change what is
        // stored.
        switch (mode) {
            case 0: {
                n1.x_2 defaultLocal = SliderSettingsUi.defaultLocal;
                state.setValue(value);
                return unit;
            }
            default:
                state.setValue(value);
                return unit;
        }
    }
}
