/*
 * Runs cleanup for a Compose disposable effect on one shared state: kind 0 resets it to false, any
 * other kind releases the CapsuleParticleView it holds, if any, and then clears it to null.
 */
package ai.welsatra.android.keyboard;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposableCleanup implements DisposableEffectResult {
   // 0: reset a flag, 1: release the particle view
   public final int kind;
   public final n1.V_2 state;

   public DisposableCleanup(n1.V_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final void dispose() {
      switch (this.kind) {
      case 0:
         this.state.setValue(Boolean.FALSE);
         break;
      default:
         n1.V_2 state = this.state;
         CapsuleParticleView view = (CapsuleParticleView)state.getValue();
         if (view != null) {
            view.release();
         }

         // Clearing after release leaves null, so a later dispose finds no view to release again.
         state.setValue((Object)null);
      }

   }
}
