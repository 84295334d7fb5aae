/*
 * Draws composed content and then a rounded rectangle over it with a stored color and corner
 * radius, for use as a drawWithContent block.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import app.functions.Function1;
import w6.Intrinsics;

public final class RoundedBorderDrawer implements Function1 {
   public final long color;
   public final float radius;

   /**
    * The constructor takes radius before color.
    */
   public RoundedBorderDrawer(float radius, long color) {
      this.color = color;
      this.radius = radius;
   }

   // Draws the content, then a rounded rectangle in the color unless it is fully transparent.
   @Override
   public final Object invoke(Object receiver) {
      androidx.compose.ui.graphics.drawscope.ContentDrawScope scope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope)receiver;
      Intrinsics.f("$this$drawWithContent", scope);
      scope.drawContent();
      long color = this.color;
      if (G1.y_2.e(color) > 0.0F) {
         float radius = this.radius;
         // The same radius is passed as both arguments of h7.d_2.f, and drawing after drawContent
         // puts the rectangle on top of the content.
         compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.drawRoundRect(scope, color, 0L, 0L, h7.d_2.f(radius, radius), null, 246);
      }

      return Unit.INSTANCE;
   }
}
