package app.cardfont;

import ai.welsatra.android.keyboard.SplitKeyboardGapKt;

import app.snapshot.ChangedFlags;
import androidx.compose.runtime.Composer;
import app.util.MathUtils;
import core.UnitValue;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class DispatchFunction implements Function2 {
   /**
    * Kind 0 and 1 dispatch to progress saving in its full or compact form; every other kind draws
    * the split keyboard gap. The target's type must match the kind.
    */
   public final int kind;
   public final float value;
   public final Object target;

   /**
    * The constructor without a kind always builds the gap variant with kind 2; its changed
    * argument is not stored.
    */
   public DispatchFunction(float value, Modifier target, int changed) {
      kind = 2;
      this.value = value;
      this.target = target;
   }

   public DispatchFunction(SaveProgress progress, float value, int changed, int kind) {
      this.kind = kind;
      target = progress;
      this.value = value;
   }

   @Override
   public final Object invoke(Object composer, Object changedArgument) {
      int kind = this.kind;
      Composer scope = (Composer) composer;
      switch (kind) {
         case 0: {
            int flags = ChangedFlags.update(7);
            MathUtils.saveProgress((SaveProgress) target, this.value, scope, flags);
            return UnitValue.INSTANCE;
         }
         case 1: {
            int flags = ChangedFlags.update(1);
            MathUtils.saveProgressCompact((SaveProgress) target, this.value, scope, flags);
            return UnitValue.INSTANCE;
         }
         default: {
            int flags = ChangedFlags.update(1);
            SplitKeyboardGapKt.SplitKeyboardGap(this.value, (Modifier) target, scope, flags);
            return UnitValue.INSTANCE;
         }
      }
   }
}
