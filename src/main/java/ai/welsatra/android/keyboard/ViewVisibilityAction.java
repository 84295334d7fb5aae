package ai.welsatra.android.keyboard;

import android.view.View;
import kotlin.Unit;

public final class ViewVisibilityAction implements v6.a_2 {
   public final int kind;
   public final boolean enabled;
   public final View view;
   public final v6.a_2 action;

   public ViewVisibilityAction(
      boolean z,
      View view,
      v6.a_2 action,
      int i
   ) {
      this.kind = i;
      this.enabled = z;
      this.view = view;
      this.action = action;
   }

   @Override
   public final Object a() {
      // Kind 0 does nothing while disabled; when enabled it runs performHaptic(view, 3) before
      // action. Other kinds always run action, and send a standard click first only when disabled.
      switch (this.kind) {
         case 0:
            if (this.enabled) {
               KeyboardComposables3.performHaptic(this.view, 3);
               this.action.a();
            }

            return Unit.INSTANCE;
         default:
            if (!this.enabled) {
               ResourceHelpers.dispatchStandardClick(this.view);
            }

            this.action.a();
            return Unit.INSTANCE;
      }
   }
}
