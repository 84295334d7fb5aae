/*
 * Callback that hands a KeyboardAction2 to a TouchTargetHandler and then resets a shared state
 * holder to KeyboardAction2.None.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of ToneSetter.java, moved here unchanged: nothing outside *Unused files names it.

public final class ToneSetter implements v6.c_2 {
    public final int kind;
    public final TouchTargetHandler target;
    public final n1.V_2 state;

    public ToneSetter(TouchTargetHandler touchTargetHandler, n1.V_2 mutableState2, int i) {
        this.kind = i;
        this.target = touchTargetHandler;
        this.state = mutableState2;
    }

    @Override
    public final Object j(Object obj) {
        KeyboardAction2 keyboardAction = (KeyboardAction2) obj;
        // kind changes only the label string passed to w6.k_2.f. Both branches call handleTarget
        // before clearing state, so state is reset only after handleTarget returns, and stays
        // untouched if it throws.
        switch (this.kind) {
            case 0: {
                w6.k_2.f("t", keyboardAction);
                this.target.handleTarget(keyboardAction);
                n1.x_2 local = KeyboardLayouts.compositionLocal;
                this.state.setValue(KeyboardAction2.None);
                return Unit.INSTANCE;
            }
            default: {
                w6.k_2.f("target", keyboardAction);
                this.target.handleTarget(keyboardAction);
                n1.x_2 local = KeyboardLayouts.compositionLocal;
                this.state.setValue(KeyboardAction2.None);
                return Unit.INSTANCE;
            }
        }
    }
}
