/*
 * A three-argument composable lambda with two forms, chosen by the constructor. The (long,
 * HashMap) form sets kind 1 and lays out a padded block of three texts followed by
 * HistoryComposables.UsageBarChart for the map. The (M1.f_2, long) form sets kind 0 and draws the
 * vector through j1.i0_2.b, with the long in the position IconButtonContent uses for color.
 * content holds whichever object the constructor received, and each branch casts it back to that
 * type.
 */
package ai.welsatra.android.keyboard;

import app.history2.HistoryComposables;
import java.util.Arrays;
import java.util.HashMap;
import kotlin.Unit;

public final class UsageStatsCard implements v6.f_2 {
   public final int kind;
   public final long count;
   public final Object content;

   /**
    * Kind 1 shows count as a formatted number and hands the map to the bar chart.
    */
   public UsageStatsCard(long j, HashMap hashMap) {
      this.kind = 1;
      this.count = j;
      this.content = hashMap;
   }

   @Override
   public final Object f(Object obj, Object obj2, Object obj3) {
      switch (this.kind) {
         case 0:
            String it = (String)obj;
            n1.p_2 composer = (n1.p_2)obj2;
            int i = ((Number)obj3).intValue();
            w6.k_2.f("it", it);
            // Skips only when (i & 17) == 16 and composer.C() holds, so flags 16 can skip while 17
            // or 0 always draw.
            if ((i & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               j1.i0_2.b((M1.f_2)this.content, null, androidx.compose.foundation.layout.d_2.c, this.count, composer, 432, 0);
            }

            return Unit.INSTANCE;
         default:
            P0.z_2 Card = (P0.z_2)obj;
            n1.p_2 composer2 = (n1.p_2)obj2;
            int i2 = ((Number)obj3).intValue();
            w6.k_2.f("$this$Card", Card);
            if ((i2 & 17) == 16 && composer2.C()) {
               composer2.Q();
            } else {
               z1.n_2 modifier = z1.n_2.a;
               z1.q_2 m = androidx.compose.foundation.layout.a_2.m(modifier, 16);
               // The block's node is built step by step. Z() starts it, and composer2.O chooses
               // between creating the node via m(constructor) and calling i0(). Measure policy,
               // locals, compound key and modifier are then set before the children, with q(true)
               // after them; keep this order.
               P0.y_2 measurePolicy = P0.x_2.a(P0.l_2.c, z1.b_2.m, composer2, 0);
               int compoundKey = composer2.P_2;
               n1.g0_2 locals = composer2.n();
               z1.q_2 modifierC = z1.a_2.c(composer2, m);
               Y1.k_2.J.getClass();
               Y1.i_2 constructor = Y1.j_2.b;
               composer2.Z();
               if (composer2.O) {
                  composer2.m(constructor);
               } else {
                  composer2.i0();
               }

               n1.d_2.c0(measurePolicy, composer2, Y1.j_2.f);
               n1.d_2.c0(locals, composer2, Y1.j_2.e);
               Y1.h_2 setter = Y1.j_2.g;
               // The compound key is written only while composer2.O is true, or when w6.k_2.a
               // reports that M() and compoundKey differ.
               if (composer2.O || !w6.k_2.a(composer2.M(), compoundKey)) {
                  androidx.datastore.preferences.protobuf.m_2.o(compoundKey, composer2, compoundKey, setter);
               }

               n1.d_2.c0(modifierC, composer2, Y1.j_2.d);
               j1.b3_2.b(
                  g1.b_2.s("\u8fd1\u534a\u5e74\u7528\u91cf"),
                  null,
                  ((app.ui.motion.I_2)composer2.l(app.ui.motion.K_2.a)).s,
                  g1.d_2.o(12),
                  m2.k_2.e,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer2,
                  199680,
                  0,
                  131026
               );
               // String.format uses the default locale's grouping, so 1234567 becomes 1,234,567 in
               // an English locale. That text is the argument passed to g1.b_2.s along with the
               // template.
               j1.b3_2.b(
                  g1.b_2.s("{0} \u5b57", String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(this.count)}, 1))),
                  androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 3, 0.0F, 0.0F, 13),
                  0L,
                  g1.d_2.o(22),
                  m2.k_2.f,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer2,
                  199728,
                  0,
                  131028
               );
               j1.b3_2.b(
                  g1.b_2.s("\u542b\u542c\u5199\u3001AI \u95ee\u7b54\u548c\u5019\u9009\u56de\u590d"),
                  androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 3, 0.0F, 0.0F, 13),
                  ((app.ui.motion.I_2)composer2.l(app.ui.motion.K_2.a)).s,
                  g1.d_2.o(11),
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer2,
                  3120,
                  0,
                  131056
               );
               HistoryComposables.UsageBarChart((HashMap)this.content, composer2, 0);
               composer2.q(true);
            }

            return Unit.INSTANCE;
      }
   }

   /**
    * The arguments come in the reverse order of the other constructor: vector first, then the
    * long, and kind is 0.
    */
   public UsageStatsCard(M1.f_2 imageVector, long j) {
      this.kind = 0;
      this.content = imageVector;
      this.count = j;
   }
}
