package ai.welsatra.android.keyboard;

/**
 * A remembered callback of KeyboardPanel bound to one of the keyboard's states: called with a value it stores that
 * value (the panel's selection, typing, editor, drag-offset and resize callbacks); called without one it clears the
 * state (the swipe-bounds and pending-card resets).
 */
public final class KeyboardPanelStateSetter implements v6.c_2, v6.a_2 {
    public final n1.V_2 state;
    public final int kind;

    public KeyboardPanelStateSetter(n1.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
