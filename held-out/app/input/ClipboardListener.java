package app.input;

import ai.welsatra.android.keyboard.WelsatraImeService;
import ai.welsatra.android.keyboard.SuggestionProviderAdapter;

import android.content.ClipboardManager;

/**
 * One listener class serves two owners. The kind decides how the target is cast, so a mismatched
 * pair fails only when the clipboard changes.
 */
public final class ClipboardListener implements ClipboardManager.OnPrimaryClipChangedListener {
    // 0: notify the clip holder's policy, otherwise refresh the IME service
    public final int kind;
    public final Object target;

    public ClipboardListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.ClipboardManager.OnPrimaryClipChangedListener
    public final void onPrimaryClipChanged() {
        switch (this.kind) {
            case 0:
                ClipHolder clipHolder = (ClipHolder) this.target;
                RetryPolicy retryPolicy = (RetryPolicy) clipHolder.policy;
                // With no policy set, the change is ignored.
                if (retryPolicy != null) {
                    retryPolicy.execute();
                    return;
                }
                return;
            default:
                WelsatraImeService.Companion suggestionProviderAdapter = WelsatraImeService.Companion;
                WelsatraImeService welsatraImeService = (WelsatraImeService) this.target;
                // The IME service is refreshed only while its input view is hidden. A visible
                // keyboard is left untouched.
                if (!welsatraImeService.isInputViewShown()) {
                    welsatraImeService.getController().refreshClipboard();
                    return;
                }
                return;
        }
    }
}
