/*
 * Runs a composable chosen by kind with the Composer passed as the first argument, ignores the
 * second argument and returns Unit.
 */
package app.dict;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.compose.ComposeButtons;
import app.ui.compose.ScreenComposables;
import kotlin.Unit;

/** Moved verbatim from PrefsAction.invoke: kind 28 and the default branch, which nothing builds. */
public final class PrefsActionUnused {
   /**
    * Set once at construction. Only 28 picks ComposeButtons; any other value, 0 included, takes
    * the default branch.
    */
   public final int kind;

   public PrefsActionUnused(int kind) {
      this.kind = kind;
   }

   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
      case 28: {
         Composer composer = (Composer) first;
         ComposeButtons.apply(RecomposeScopeImplKt.updateChangedFlags(1), composer);
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer) first;
         ScreenComposables.KeyboardSettingsSection(RecomposeScopeImplKt.updateChangedFlags(1), composer);
         return Unit.INSTANCE;
      }
      }
   }
}
