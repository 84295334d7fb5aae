package ai.welsatra.android.keyboard;

public final class SuggestionProviderAdapter implements InputState {
    public final T3.s_2 source;

    public SuggestionProviderAdapter(T3.s_2 source) {
        this.source = source;
    }
}
