/*
 * Runs a callback paired with a state update, where the pairing depends on mode. Modes 6 to 9
 * clear a flag through setFlag, and modes 4 and 5 store an empty string. Mode 1 stores true after
 * running the callback. Mode 12 runs the callback only while the flag read from the state is
 * false. Every other mode stores false. a() forwards to invoke().
 */
package app.ui;

import app.ask.screen.SearchComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import app.ui3.KeyboardSettingsKt;
import widgets.CancelIcon;

public final class ResetStateAction implements Z4.a_2 {
    public final int mode;
    public final Function0 action;
    public final MutableState state;

    public ResetStateAction(Function0 action, MutableState state, int mode) {
        this.mode = mode;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Function0 action = this.action;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.mode) {
            case 0:
            case 2:
            case 3:
            case 10:
            case 11:
            default:
                // Apart from modes 1 and 12, the state is written before the callback runs, so the
                // callback sees the reset value.
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                action.invoke();
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue("");
                break;
            case 5:
                float spacing = SearchComposablesKt.PanelWidth;
                state.setValue("");
                break;
            case 6:
            case 7:
            case 8:
                KeyboardSettingsKt.setFlag(state, false);
                break;
            case 9:
                KeyboardSettingsKt.setFlag(state, false);
                break;
            case 12:
                if (!CancelIcon.readFlag(state)) {
                    action.invoke();
                }
                return unit;
        }
        action.invoke();
        return unit;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
