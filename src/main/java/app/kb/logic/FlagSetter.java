/*
 * Zero-argument callback that writes a fixed Boolean into a shared state. Mode 0 writes false, and
 * every other mode writes true.
 */
package app.kb.logic;

import kotlin.Unit;
import runtime.MutableState2;
import kotlin.jvm.functions.Function0;

public final class FlagSetter implements Function0<Unit> {
    public final int mode;
    public final MutableState2 state;

    public FlagSetter(MutableState2 flagState, int i) {
        this.mode = i;
        this.state = flagState;
    }

    @Override // Function0
    public final Unit invoke() {
        // Any mode other than 0 writes TRUE, so mode 1 and mode 7 behave the same.
        // ItemSwipeContent uses mode 1 to set its delete confirmation flag.
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                MutableState2<Boolean> flagState = this.state;
                Boolean bool = Boolean.TRUE;
                flagState.setValue(bool);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
