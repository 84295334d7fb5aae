package ai.welsatra.android.keyboard;

// The whole of SuggestionProviderAdapter.java, moved here unchanged: nothing builds or
// reads it (app.input.BoundFunction only imports it; the Companion locals typed with it are JOINS.md mends).

public final class SuggestionProviderAdapterUnused implements InputState {
    public final T3.s_2 source;

    public SuggestionProviderAdapterUnused(T3.s_2 source) {
        this.source = source;
    }
}
