package gestures;

/**
 * A remembered callback of KeyboardPanel bound to one of the keyboard's states: the value it is called with goes
 * into that state (the panel's selection, typing, editor, drag-offset and resize callbacks; kind tells them apart).
 */
public final class StateCallbacks implements v6.c_2 {
    public final n1.V_2 state;
    public final int kind;

    public StateCallbacks(n1.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
