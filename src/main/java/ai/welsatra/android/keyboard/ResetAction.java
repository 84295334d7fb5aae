/*
 * When a() runs, it clears shared n1.V_2 state in one of two ways chosen by isReset, then invokes
 * the matching callback and returns Unit. pendingState is used only on the non-reset path, where
 * InputModes.clearDismissState receives all four states.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ResetAction implements v6.a_2 {

    public final n1.V_2 textState;
    public final boolean isReset;
    public final v6.a_2 onReset;
    public final v6.a_2 onDone;
    public final n1.V_2 flagState;
    public final n1.V_2 handlerState;
    public final n1.V_2 pendingState;

    public ResetAction(boolean isReset, v6.a_2 onReset, v6.a_2 onDone, n1.V_2 textState, n1.V_2 flagState, n1.V_2 handlerState, n1.V_2 pendingState) {
        this.isReset = isReset;
        this.onReset = onReset;
        this.onDone = onDone;
        this.textState = textState;
        this.flagState = flagState;
        this.handlerState = handlerState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object a() {
        n1.V_2 textState = this.textState;
        n1.V_2 flagState = this.flagState;
        n1.V_2 handlerState = this.handlerState;
        // In the reset path, textState is set to null and flagState to false. The current value of
        // handlerState is then cast to v6.c_2 and given null, and only after that is onReset
        // invoked, so onReset observes the cleared state. If handlerState holds anything that is
        // not a v6.c_2, the cast throws ClassCastException.
        if (isReset) {
            textState.setValue((Object) null);
            flagState.setValue(Boolean.FALSE);
            ((v6.c_2) handlerState.getValue()).j((Object) null);
            onReset.a();
        } else {
            InputModes.clearDismissState(textState, pendingState, handlerState, flagState);
            onDone.a();
        }
        return Unit.INSTANCE;
    }
}
