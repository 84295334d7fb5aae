/*
 * Adjusts the padding of a captured view inside a coroutine block, but only when padding is
 * requested and the save overlay is currently shown. f uses p to build a fresh copy bound to the
 * given continuation and runs r on it at once; r first passes its result to M4.a_2.e before it
 * reads the overlay state.
 */
package ai.welsatra.android.keyboard;

import android.view.View;
import kotlin.Unit;

public final class ViewVisibilityEffect extends S4.i_2 implements Z4.e_2 {
   public final boolean $shouldPad;
   public final View $view;
   public final B0.e0_2 $isSaveOverlayVisible$delegate;

   public ViewVisibilityEffect(boolean shouldPad, View view, B0.e0_2 isSaveOverlayVisible, Q4.c_2 continuation) {
      super(2, continuation);
      this.$shouldPad = shouldPad;
      this.$view = view;
      this.$isSaveOverlayVisible$delegate = isSaveOverlayVisible;
   }

   @Override
   public final Object f(Object scopeArg, Object continuationArg) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)scopeArg;
      ViewVisibilityEffect effect = (ViewVisibilityEffect)this.p((Q4.c_2)continuationArg, scope);
      Unit unit = Unit.INSTANCE;
      effect.r(unit);
      return unit;
   }

   @Override
   public final Q4.c_2 p(Q4.c_2 continuation, Object value) {
      // Each call makes a new instance that shares the same view and overlay state, so a run does
      // not depend on earlier ones.
      return new ViewVisibilityEffect(this.$shouldPad, this.$view, this.$isSaveOverlayVisible$delegate, continuation);
   }

   @Override
   public final Object r(Object result) {
      M4.a_2.e(result);
      // The overlay state is read when the block runs, not when it is built, so the latest
      // visibility decides the outcome.
      if (this.$shouldPad && (Boolean)this.$isSaveOverlayVisible$delegate.getValue()) {
         KeyboardComposables.adjustViewPadding(this.$view);
      }

      return Unit.INSTANCE;
   }
}
