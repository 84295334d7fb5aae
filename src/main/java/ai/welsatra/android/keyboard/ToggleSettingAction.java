/*
 * Flips one of two keyboard settings, the dismiss button or input method switching, chosen by
 * kind. Each call writes the negation of the enabled value captured at construction, so repeated
 * calls write the same value; flipping back needs a new instance built with the new state.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;

import app.keyboard.DismissButtonPrefs;
import app.keyboard.InputMethodSwitchSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import w6.Intrinsics;

public final class ToggleSettingAction implements Function0 {
   // 0: dismiss button, 1: input method switch
   public final int kind;
   public final Context context;
   public final boolean enabled;

   public ToggleSettingAction(int kind, Context context, boolean enabled) {
      this.kind = kind;
      this.context = context;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0:
         return toggleDismissButton(this.context, this.enabled);
      default:
         return toggleInputMethodSwitch(this.context, this.enabled);
      }
   }

   private static Unit toggleDismissButton(Context context, boolean enabled) {
      DismissButtonPrefs prefs = DismissButtonPrefs.instance;
      Intrinsics.c(context);
      // enabled ^ true is !enabled: a captured true writes false.
      DismissButtonPrefs.setShowDismissButton(context, enabled ^ true);
      return Unit.INSTANCE;
   }

   private static Unit toggleInputMethodSwitch(Context context, boolean enabled) {
      InputMethodSwitchSettings settings = InputMethodSwitchSettings.INSTANCE;
      Intrinsics.c(context);
      InputMethodSwitchSettings.setInputMethodSwitchEnabled(context, enabled ^ true);
      return Unit.INSTANCE;
   }
}
