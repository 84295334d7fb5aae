/*
 * Passes a color, unwrapped from the first argument, on to j1.i0_2.b together with a composer and
 * a bitmask derived from the third argument. The switch is on the constant 5, so every call
 * reaches the same block.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

/** IconButtonContent's variant 5 (iconB), which nothing reads; moved here unchanged. */
final class IconButtonContentUnused {
   public static final IconButtonContent iconB = new IconButtonContent(5);

   public final Object f(Object obj, Object obj2, Object obj3) {
      switch (5) {
         default:
         case 5:
            {
               long color = ((G1.y_2)obj).a;
               n1.p_2 composer = (n1.p_2)obj2;
               int changed = ((Number)obj3).intValue();
               if ((changed & 6) == 0) {
                  changed |= composer.f(color) ? 4 : 2;
               }

               if ((changed & 19) == 18 && composer.C()) {
                  composer.Q();
               } else {
                  j1.i0_2.b(
                     g1.l_2.B(),
                     null,
                     androidx.compose.foundation.layout.d_2.n(z1.n_2.a, (float)17),
                     color,
                     composer,
                     changed << 9 & 7168 | 432,
                     0
                  );
               }

               return Unit.INSTANCE;
            }
      }
   }
}
