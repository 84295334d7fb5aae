/*
 * Runs on each global layout pass of a view tree it is registered with: first the service handles
 * the layout, then it updates the system dock inset from the holder fixed at construction.
 */
package ai.welsatra.android.keyboard;

// The whole of ImeGlobalLayoutListener.java, moved here unchanged: nothing calls or builds it.

import android.view.ViewTreeObserver;

public final class ImeGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WelsatraImeService service;
    public final n1.h0_2 stateHolder;

    public ImeGlobalLayoutListener(WelsatraImeService welsatraImeService, n1.h0_2 holder) {
        this.service = welsatraImeService;
        this.stateHolder = holder;
    }

    @Override
    public final void onGlobalLayout() {
        WelsatraImeService.Companion companion = WelsatraImeService.Companion;
        WelsatraImeService service = this.service;
        service.handleGlobalLayout();
        service.updateSystemDockInsetIfNeeded(this.stateHolder);
    }
}
