/*
 * A no-argument callback that writes into one MutableState, with kind selecting the write. Most
 * kinds store Boolean.TRUE, Boolean.FALSE or null. Kind 25 flips the current Boolean, and kinds 10
 * and 11 run a Function0 held in the state. Kinds 12 and 13 pass the state to
 * KeyboardSettingsKt.setSheetVisible, and kinds 20 and 24 go through ClipboardSetter.setState. The
 * a method forwards to invoke, so both entry points behave the same, and every branch returns
 * Unit.INSTANCE.
 */
package app.history;

import androidx.compose.runtime.MutableState;
import app.ui3.KeyboardSettingsKt;
import widgets.ClipboardSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStateAction
implements Z4.a_2 {

    /**
     * Fixed at construction, so one instance performs the same write each time it runs.
     */
    public final int kind;

    public final MutableState state;
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0: {
                float pageWidth = HistoryComposables.HistoryMaxWidth;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                float pageWidth = HistoryComposables.HistoryMaxWidth;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                float pageWidth = HistoryComposables.HistoryMaxWidth;
                state.setValue(null);
                return unit;
            }
            case 3: {
                float pageWidth = HistoryComposables.HistoryMaxWidth;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 4: {
                float pageWidth = HistoryComposables.HistoryMaxWidth;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                float pageWidth = HistoryComposables.HistoryMaxWidth;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10: {
                ((Function0)state.getValue()).invoke();
                return unit;
            }
            case 11: {
                ((Function0)state.getValue()).invoke();
                return unit;
            }
            case 12:
                // The state object must also be a B0.e0_2 for this cast to succeed; kind 13 makes
                // the same call with true.
                KeyboardSettingsKt.setSheetVisible((B0.e0_2) state, false);
                return unit;
            case 13:
                KeyboardSettingsKt.setSheetVisible((B0.e0_2) state, true);
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(null);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                ClipboardSetter.setState(state, true);
                return unit;
            case 21:
                state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                ClipboardSetter.setState(state, true);
                return unit;
            case 25:
                // Requires a non-null Boolean in the state, since unboxing null throws
                // NullPointerException. For example, FALSE becomes TRUE, and a second call turns
                // it back to FALSE.
                state.setValue(!(Boolean)state.getValue());
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.TRUE);
                return unit;
            // Catches every kind not listed above, including negatives and values of 29 or more;
            // for example, kind 40 writes FALSE.
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }

    /**
     * i is stored without a range check. mutableState belongs to the caller, and this object only
     * keeps the reference and writes to it on each run.
     */
    public SetStateAction(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * Required by the implemented Z4.a_2; it delegates, so its effect always matches invoke.
     */
    @Override
    public final Object a() {
        return invoke();
    }
}
