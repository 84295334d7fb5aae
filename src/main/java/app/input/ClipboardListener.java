/*
 * Reacts to changes of the primary clipboard. The fixed kind chooses one of two targets: a
 * clipboard host's optional change callback, or the IME service, which resyncs its controller's
 * suggestion only while its input view is hidden.
 */
package app.input;

import ai.welsatra.android.keyboard.WelsatraImeService;
import android.content.ClipboardManager;

public final class ClipboardListener implements ClipboardManager.OnPrimaryClipChangedListener {
    // 0: run the clipboard host's change callback; any other: the IME service's clip recorder
    public final int kind;
    /**
     * Either a ClipboardHost or a WelsatraImeService, depending on kind.
     */
    public final Object target;

    public ClipboardListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.ClipboardManager.OnPrimaryClipChangedListener
    public final void onPrimaryClipChanged() {
        switch (this.kind) {
            case 0:
                ClipboardHost clipboardHost = (ClipboardHost) this.target;
                v6.a_2 onClipChanged = clipboardHost.onClipChanged;
                // With no callback set, the change is ignored.
                if (onClipChanged != null) {
                    onClipChanged.a();
                    return;
                }
                return;
            default:
                WelsatraImeService welsatraImeService = (WelsatraImeService) this.target;
                // While the input view is shown nothing is done here; the sync runs only when it
                // is hidden.
                if (!welsatraImeService.isInputViewShown()) {
                    welsatraImeService.getController().syncSuggestion();
                }
        }
    }
}
