/*
 * On every global layout pass of the view tree it is registered with, it calls initJob on the
 * stored WelsatraImeService and then logInsetLayout with the stored layoutView, strictly in that
 * order.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyboardLayoutListener.java, moved here unchanged: nothing calls or builds it.

import android.view.ViewTreeObserver;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final WelsatraImeService service;
   public final Z1.v0_2 layoutView;

   public KeyboardLayoutListener(WelsatraImeService service, Z1.v0_2 layoutView) {
      this.service = service;
      this.layoutView = layoutView;
   }

   @Override
   public final void onGlobalLayout() {
      WelsatraImeService.Companion companion = WelsatraImeService.Companion;
      WelsatraImeService service = this.service;
      service.initJob();
      service.logInsetLayout(this.layoutView);
   }
}
