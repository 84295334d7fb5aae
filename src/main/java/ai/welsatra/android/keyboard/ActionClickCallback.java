/*
 * A no-argument callback that sends the stored announcement's id to one of the props' handlers:
 * kind 0 goes to onAnnouncementDismiss and any other kind to onAnnouncementTap.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ActionClickCallback implements v6.a_2 {
   public final int kind;
   public final KeyboardTopBannerProps viewModel;
   public final KeyboardAnnouncementBar item;

   public ActionClickCallback(
      KeyboardTopBannerProps props,
      KeyboardAnnouncementBar keyboardAnnouncementBar,
      int i
   ) {
      this.kind = i;
      this.viewModel = props;
      this.item = keyboardAnnouncementBar;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            // item.id is read when a() runs, not when the callback is built.
            this.viewModel.onAnnouncementDismiss.j(this.item.id);
            return Unit.INSTANCE;
         default:
            this.viewModel.onAnnouncementTap.j(this.item.id);
            return Unit.INSTANCE;
      }
   }
}
