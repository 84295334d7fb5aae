package app.keyboard.clipboard;

import kotlin.Unit;

/**
 * Closes what a state holds open. Kind 0 clears a flag (the delete confirmation: false), kind 1
 * drops a held value (the snippet being edited: null).
 */
public final class StateReset implements v6.a_2 {
    public final n1.V_2 state;
    public final int kind;

    public StateReset(n1.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 0 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
