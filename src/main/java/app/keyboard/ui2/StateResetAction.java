/*
 * Runs one small state change chosen by classId against a single captured MutableState, for use as
 * a no-argument callback. Most cases write false, true or null into the state, and cases 2 and 8
 * go through SettingsScreenKt.setEnabledFlag instead. Case 21 only reads the state and cancels the
 * Job it holds. a and invoke share the same path, so calling either one has the same effect, and
 * both always return Unit.
 */
package app.keyboard.ui2;

import androidx.compose.runtime.MutableState;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class StateResetAction implements Function0<Object>, v6.a_2 {
    // KbActionsContent casts it to R8's Function0 (v6.a_2), whose a is invoke.
    @Override
    public final Object a() {
        return invoke();
    }

    // Selects which state update this instance performs.
    public final int classId;
    /**
     * Its value type has to fit the chosen case. Boolean-writing cases expect a Boolean state, the
     * null cases need a nullable one, and case 21 casts the value to Job, which throws
     * ClassCastException if it holds anything else.
     */
    public final MutableState state;

    public StateResetAction(MutableState state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        MutableState state = this.state;
        // Example: classId 6 stores true, and classId 7 stores false.
        switch (this.classId) {
            case 0:
                state.setValue(null);
                return result;
            case 1:
                state.setValue(Boolean.valueOf(false));
                return result;
            case 2:
                // Unlike the direct writes, this path hands the state to a helper along with true.
                SettingsScreenKt.setEnabledFlag(state, true);
                return result;
            case 3:
                state.setValue(Boolean.valueOf(false));
                return result;
            case 4: {
                float spacing = SettingsScreenKt.Spacing;
                state.setValue(Boolean.valueOf(false));
                return result;
            }
            case 5: {
                float spacing = SettingsScreenKt.Spacing;
                state.setValue(Boolean.valueOf(true));
                return result;
            }
            case 6:
                state.setValue(Boolean.valueOf(true));
                return result;
            case 7:
                state.setValue(Boolean.valueOf(false));
                return result;
            case 8:
                SettingsScreenKt.setEnabledFlag(state, true);
                return result;
            case 9:
                state.setValue(Boolean.valueOf(false));
                return result;
            case 10:
                state.setValue(Boolean.valueOf(false));
                return result;
            case 11:
                state.setValue(Boolean.valueOf(true));
                return result;
            case 12:
                state.setValue(null);
                return result;
            case 13:
                state.setValue(null);
                return result;
            case 14:
                state.setValue(null);
                return result;
            case 15:
                state.setValue(Boolean.valueOf(false));
                return result;
            case 16:
                state.setValue(Boolean.valueOf(false));
                return result;
            case 17:
                state.setValue(Boolean.valueOf(true));
                return result;
            case 18:
                state.setValue(Boolean.valueOf(false));
                return result;
            case 19:
                state.setValue(Boolean.valueOf(false));
                return result;
            case 20:
                state.setValue(Boolean.valueOf(false));
                return result;
            case 21: {
                // A null value means no job was started, so nothing is cancelled.
                Job job = (Job) state.getValue();
                if (job != null) {
                    // A null cause makes cancel use its default CancellationException. The state
                    // still refers to the cancelled job afterwards.
                    job.cancel((CancellationException) null);
                }
                return result;
            }
            case 22:
                state.setValue(Boolean.valueOf(false));
                return result;
            case 23:
                state.setValue(Boolean.valueOf(false));
                return result;
            case 24:
                state.setValue(Boolean.valueOf(false));
                return result;
            case 25:
                state.setValue(Boolean.valueOf(false));
                return result;
            case 26:
                state.setValue(Boolean.valueOf(true));
                return result;
            case 27:
                state.setValue(Boolean.valueOf(false));
                return result;
            case 28:
                state.setValue(Boolean.valueOf(true));
                return result;
            // Any classId outside 0 to 28, such as 29 or -1, clears the state to null.
            default:
                state.setValue(null);
                return result;
        }
    }
}
