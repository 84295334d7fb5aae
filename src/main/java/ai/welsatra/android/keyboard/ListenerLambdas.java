package ai.welsatra.android.keyboard;

/** KeyboardPanel's toolbox close (kind 1): the agent's options, in the state the toolbox is handed, close. */
public final class ListenerLambdas implements v6.a_2 {
    public final n1.d0_2 slot;
    public final int kind;

    public ListenerLambdas(n1.d0_2 slot, int kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        slot.setValue(VoiceUiState.copy$default((VoiceUiState) slot.getValue(), null, null, null, false, false, null, null,
                false, 127));
        return kotlin.Unit.INSTANCE;
    }
}
