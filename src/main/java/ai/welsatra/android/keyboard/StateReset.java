package ai.welsatra.android.keyboard;

/**
 * A remembered reset of KeyboardPanel: it clears the state it is bound to (kind 7 the swipe bounds, 8 the tab
 * offset; 11 VoiceOrbContent's caption prompt).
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
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
