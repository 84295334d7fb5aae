/*
 * Calls initJob on the stored service each time run is invoked, on whichever thread runs it. The
 * int kind passed to the constructor picks a switch branch. Case 0 and the default branch make the
 * same single call, so every kind value has the same effect.
 */
package ai.welsatra.android.keyboard;

// The whole of ImeRefreshRunnable.java, moved here unchanged: nothing calls or builds it.

final class ImeRefreshRunnable implements Runnable {
    public final int kind;

    public final WelsatraImeService service;

    public ImeRefreshRunnable(WelsatraImeService welsatraImeService, int kind) {
        this.kind = kind;
        this.service = welsatraImeService;
    }

    @Override
    public final void run() {
        WelsatraImeService welsatraImeService = this.service;
        switch (this.kind) {
            case 0:
                WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                welsatraImeService.initJob();
                break;
            default:
                WelsatraImeService.Companion companion2 = WelsatraImeService.Companion;
                welsatraImeService.initJob();
                break;
        }
    }
}
