// All of ResetActionLambda, moved here verbatim (held out): nothing live builds it (KbComposeLambda only imports it; its builder is KbComposeLambdaUnused) (set, wave 4).
/*
 * Zero-argument callback that resets a captured state and runs a captured action, with classId
 * choosing the reset value and the order. Most ids write false before calling the action, so
 * anything the action reads from the state already sees false. Id 1 runs the action first and then
 * writes true. Ids 3 and 5 clear a text state to the empty string, ids 7 to 10 go through
 * HistoryComposables.updateState, and id 13 only runs the action while the state reads false.
 */
package app.keyboard.ui;

import kotlin.Unit;
import app.history2.HistoryComposables;
import runtime.MutableState2;
import kotlin.jvm.functions.Function0;

public final class ResetActionLambda implements Function0 {
    public final int classId;
    public final Function0 action;
    /**
     * For most ids this holds a Boolean, but ids 3 and 5 write text into it. The constructor must
     * therefore pair each id with a state of the matching type.
     */
    public final MutableState2 state;

    public ResetActionLambda(Function0 action, MutableState2 state, int classId) {
        this.classId = classId;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        MutableState2 mutableState2 = this.state;
        switch (this.classId) {
            case 0:
                float cardPadding = ItemCards.CardPadding;
                mutableState2.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            case 1:
                action.invoke();
                // The order is reversed here: the action runs against the old value, and only
                // afterwards is the flag set to true.
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState2.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            case 3:
                mutableState2.setValue("");
                action.invoke();
                return unit;
            case 4:
                mutableState2.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            case 5:
                mutableState2.setValue("");
                action.invoke();
                return unit;
            case 6:
                mutableState2.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            case 7:
                HistoryComposables.updateState(mutableState2, false);
                action.invoke();
                return unit;
            case 8:
                HistoryComposables.updateState(mutableState2, false);
                action.invoke();
                return unit;
            case 9:
                HistoryComposables.updateState(mutableState2, false);
                action.invoke();
                return unit;
            case 10:
                HistoryComposables.updateState(mutableState2, false);
                action.invoke();
                return unit;
            case 11:
                mutableState2.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            case 12:
                mutableState2.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            case 13:
                // This acts as a guard only. Nothing happens while the state reads true, and the
                // state is never written in this branch.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    action.invoke();
                }
                return unit;
            // Any id above 13 lands here and behaves like ids 2, 4 and 6.
            default:
                mutableState2.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
        }
    }
}
