/*
 * Handles either a chosen clipboard entry or a permission result, selected by kind, by updating
 * two shared states and calling a dismiss callback. For an entry, loading is set to false, the
 * dismiss callback runs, and only then is the entry published into resultState; a denied
 * permission instead clears loading to null and publishes SaveResult.NoPermission, while a grant
 * only dismisses.
 */
package ai.welsatra.android.keyboard;

import app.cards.font.SaveResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import w6.Intrinsics;

public final class ClipboardActionHandler implements Function1 {
   // 0: entry chosen, 1: permission result
   public final int kind;
   public final Function0 onDismiss;
   public final n1.V_2 loadingState;
   public final n1.V_2 resultState;

   public ClipboardActionHandler(Function0 onDismiss, n1.V_2 loadingState, n1.V_2 resultState, int kind) {
      this.kind = kind;
      this.onDismiss = onDismiss;
      this.loadingState = loadingState;
      this.resultState = resultState;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
      case 0:
         onEntryChosen((ClipboardEntry)value, this.onDismiss, this.loadingState, this.resultState);
         return Unit.INSTANCE;
      default:
         onPermissionResult((Boolean)value, this.onDismiss, this.loadingState, this.resultState);
         return Unit.INSTANCE;
      }
   }

   private static void onEntryChosen(ClipboardEntry entry, Function0 onDismiss, n1.V_2 loadingState, n1.V_2 resultState) {
      Intrinsics.f("entry", entry);
      Boolean loading = Boolean.FALSE;
      loadingState.setValue(loading);
      onDismiss.invoke();
      resultState.setValue(entry);
   }

   /**
    * granted is unboxed from the invoke argument, so a null value throws before this method runs.
    */
   private static void onPermissionResult(boolean granted, Function0 onDismiss, n1.V_2 loadingState, n1.V_2 resultState) {
      if (granted) {
         onDismiss.invoke();
      } else {
         loadingState.setValue((Object)null);
         resultState.setValue(SaveResult.NoPermission);
      }
   }
}
