/*
 * Acts as a Compose lambda: when invoked with a Composer, it renders SplitKeyboardGap using the
 * stored float and Modifier.
 */
package app.cardfont;

import ai.welsatra.android.keyboard.SplitKeyboardGapKt;

import app.snapshot.ChangedFlags;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class DispatchFunction implements Function2 {
   public final int kind;
   public final float value;
   public final Object target;

   /**
    * Every instance built here gets kind 2, so invoke always takes the default branch.
    */
   public DispatchFunction(float value, Modifier target, int changed) {
      kind = 2;
      this.value = value;
      this.target = target;
   }

   @Override
   public final Object invoke(Object composer, Object changedArgument) {
      int kind = this.kind;
      Composer scope = (Composer) composer;
      switch (kind) {
         // Kinds 0 and 1 (card save progress), which nothing builds, are in DispatchFunctionUnused.
         default: {
            // The changedArgument passed to invoke is not read here; the flags come from
            // ChangedFlags.update(1) instead.
            int flags = ChangedFlags.update(1);
            SplitKeyboardGapKt.SplitKeyboardGap(this.value, (N0.q_2) target, B0.q_2.of(scope), flags);
            return Unit.INSTANCE;
         }
      }
   }
}
