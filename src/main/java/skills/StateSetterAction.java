/*
 * Zero-argument callback that writes a fixed value into one MutableState, the value chosen by
 * kind: null, true, false, a toggle of the current Boolean, the UpdateIdle state, or an empty
 * list. It returns Unit and reads nothing beyond the state it writes, so many buttons can share
 * this class with different kinds and states. The caller must pair each kind with a state whose
 * type accepts the value that kind writes.
 */
package skills;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.soul.SoulScreensKt;
import app.update.UpdateIdle;
import app.update.UpdateState;

public final class StateSetterAction implements Function0 {
    public final MutableState state;
    /**
     * kind is fixed per instance; kinds 0, 1, 3, 17 and any value outside 0 to 20 clear the state
     * to null.
     */
    public final int kind;

    public StateSetterAction(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // EmptyList.INSTANCE is Kotlin's shared empty list, so kinds 18 and 20 reset the state
        // without allocating a new list.
        List list = EmptyList.INSTANCE;
        UpdateState idle = UpdateIdle.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0: {
                state.setValue(null);
                return unit;
            }

            case 1: {
                state.setValue(null);
                return unit;
            }

            case 2: {
                // Toggle kinds 2 and 9 need a non-null Boolean already stored: true becomes false
                // and false becomes true, while null or another type throws.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            }

            case 3: {
                state.setValue(null);
                return unit;
            }

            case 4: {
                // Kinds 4 and 7 set false and kinds 5, 6, 8, 13 and 19 set true; each literal is
                // boxed to Boolean before it is stored.
                state.setValue(false);
                return unit;
            }

            case 5: {
                float touchTarget = SoulScreensKt.touchTarget;
                state.setValue(true);
                return unit;
            }

            case 6: {
                state.setValue(true);
                return unit;
            }

            case 7: {
                state.setValue(false);
                return unit;
            }

            case 8: {
                state.setValue(true);
                return unit;
            }

            case 9: {
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            }

            case 10: {
                // Kinds 10 to 12 and 14 to 16 return an update state to UpdateIdle.
                state.setValue(idle);
                return unit;
            }

            case 11: {
                state.setValue(idle);
                return unit;
            }

            case 12: {
                state.setValue(idle);
                return unit;
            }

            case 13: {
                state.setValue(true);
                return unit;
            }

            case 14: {
                state.setValue(idle);
                return unit;
            }

            case 15: {
                state.setValue(idle);
                return unit;
            }

            case 16: {
                state.setValue(idle);
                return unit;
            }

            case 17: {
                state.setValue(null);
                return unit;
            }

            case 18: {
                state.setValue(list);
                return unit;
            }

            case 19: {
                state.setValue(Boolean.valueOf(true));
                return unit;
            }

            case 20: {
                state.setValue(list);
                return unit;
            }

            // Any kind not listed, including negative values, lands here and sets null.
            default: {
                state.setValue(null);
                return unit;
            }
        }
    }
}
