/*
 * Content for the back button. It draws the arrow-back icon with a label from StringResources, or
 * calls composerImpl.Q() instead when the changed mask's low bits equal 2 and composerImpl.C() is
 * true.
 */
package app.upgrade.payment;

import app.ui.compose.StringResources;

import app.ui.motion.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReturnButtonLambda implements Function2 {
   /**
    * A single shared instance; the lambda captures no state.
    */
   public static final ReturnButtonLambda INSTANCE = new ReturnButtonLambda();

   @Override
   public final Object invoke(Object composer, Object changed) {
      n1.p_2 composerImpl = (n1.p_2) composer;
      if ((((Number) changed).intValue() & 3) == 2 && composerImpl.C()) {
         composerImpl.Q();
      } else {
         i0_2.b(app.ui.screens.ScreenComponents.getArrowBackIcon(), StringResources.getString("\u8fd4\u56de"), null, 0L, composerImpl, 0, 12);
      }

      return Unit.INSTANCE;
   }
}
