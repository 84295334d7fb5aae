/*
 * Replays one of two save-progress drawing calls for a stored SaveProgress and float value, chosen
 * by kind. Kind 0 calls MathUtils.saveProgress and kind 1 calls MathUtils.saveProgressCompact,
 * each with the Composer passed to invoke.
 */
package app.cardfont;

import app.snapshot.ChangedFlags;
import androidx.compose.runtime.Composer;
import app.util.MathUtils;
import kotlin.Unit;

/**
 * The kinds of DispatchFunction that nothing builds (0 and 1, card save progress, with their constructor),
 * moved here verbatim.
 */
public final class DispatchFunctionUnused {
   private final int kind;
   private final Object target;
   private final float value;

   public DispatchFunctionUnused(SaveProgress progress, float value, int changed, int kind) {
      this.kind = kind;
      target = progress;
      this.value = value;
   }

   public final Object invoke(Object composer, Object changedArgument) {
      int kind = this.kind;
      Composer scope = (Composer) composer;
      switch (kind) {
         case 0: {
            // The full form gets ChangedFlags.update(7) and the compact form below gets
            // ChangedFlags.update(1). Both values are fixed per kind.
            int flags = ChangedFlags.update(7);
            MathUtils.saveProgress((SaveProgress) target, this.value, scope, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            int flags = ChangedFlags.update(1);
            MathUtils.saveProgressCompact((SaveProgress) target, this.value, scope, flags);
            return Unit.INSTANCE;
         }
      }
      // Reached for any kind other than 0 or 1. Kind 2, for example, throws IllegalStateException
      // with the message "Unexpected kind: 2".
      throw new IllegalStateException("Unexpected kind: " + kind);
   }
}
