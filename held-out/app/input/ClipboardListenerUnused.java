package app.input;

import ai.welsatra.android.keyboard.WelsatraImeService;

// Part of ClipboardListener that nothing builds (the IME service kind: only ClipboardHost builds one, kind 0; the
// service registers no clip listener), moved here verbatim (held out).
final class ClipboardListenerUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ClipboardListener {
    public final void onPrimaryClipChanged() {
        switch (this.kind) {
            default:
                WelsatraImeService.Companion suggestionProviderAdapter = WelsatraImeService.Companion;
                WelsatraImeService welsatraImeService = (WelsatraImeService) this.target;
                // The IME service is refreshed only while its input view is hidden. A visible
                // keyboard is left untouched.
                if (!welsatraImeService.isInputViewShown()) {
                    welsatraImeService.getController().syncSuggestion();
                    return;
                }
                return;
        }
    }
    }
}
