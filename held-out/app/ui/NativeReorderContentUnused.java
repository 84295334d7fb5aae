// The whole of NativeReorderContent.java, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
package app.ui;

import B0.h1_2;
import ai.welsatra.android.features.ask.AskHelpers;
import app.ui.compose2.AppUtils;
import kotlin.Unit;
import x0.Z2_2;

// Composable text content; the variant selects how the text is rendered.
// Each branch skips its work when the composer reports nothing changed.
public final class NativeReorderContent implements Z4.e_2 {
   /**
    * The variant selects the branch in f. Variant 0 goes to AppUtils.AnnouncementList. Variants 1,
    * 2, 3, 6 and 7 pass only the text to Z2_2.b. Variants 4, 5, 8, 9 and the default add further
    * arguments.
    */
   public final int variant;
   /**
    * The text is the only content value; every branch passes it as the first argument.
    */
   public final String text;

   /**
    * The arguments arrive as (text, variant), the reverse of the field order.
    */
   public NativeReorderContent(String text, int variant) {
      this.variant = variant;
      this.text = text;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            B0.q_2 composer = (B0.q_2)composerArg;
            // The branch skips by calling composer.Q() only when the low two bits of changedArg
            // equal 2 and composer.C() is true. For example, 6 & 3 = 2 can skip, while 3 & 3 = 3
            // always renders.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               // Only this branch hands the text to AppUtils.AnnouncementList rather than to
               // Z2_2.b.
               AppUtils.AnnouncementList(this.text, composer, 0);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            B0.q_2 composer = (B0.q_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               Z2_2.b(
                  this.text,
                  null,
                  0L,
                  0L,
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
                  composer,
                  0,
                  0,
                  131070
               );
            }

            return Unit.INSTANCE;
         }
         case 2: {
            B0.q_2 composer = (B0.q_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               Z2_2.b(
                  this.text,
                  null,
                  0L,
                  0L,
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
                  composer,
                  0,
                  0,
                  131070
               );
            }

            return Unit.INSTANCE;
         }
         case 3: {
            B0.q_2 composer = (B0.q_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               Z2_2.b(
                  this.text,
                  null,
                  0L,
                  0L,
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
                  composer,
                  0,
                  0,
                  131070
               );
            }

            return Unit.INSTANCE;
         }
         case 4: {
            B0.q_2 composer = (B0.q_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               // Unlike cases 1–3, this passes c5.a_2.u(17) as the fourth argument and uses the
               // flag values 3072 and 131062 instead of 0 and 131070.
               long fontSize = c5.a_2.u(17);
               Z2_2.b(this.text, null, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            }

            return Unit.INSTANCE;
         }
         case 5: {
            B0.q_2 composer = (B0.q_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               // The modifier is built from N0.n_2.a with the arguments 12 and 7, then passed
               // second. The fifth argument is A1.l_2.e, with the value from c5.a_2.u(14) passed
               // fourth.
               N0.q_2 modifier = androidx.compose.foundation.layout.a_2.m(N0.n_2.a, 12, 7);
               long fontSize = c5.a_2.u(14);
               A1.l_2 fontWeight = A1.l_2.e;
               Z2_2.b(this.text, modifier, 0L, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
            }

            return Unit.INSTANCE;
         }
         case 6: {
            B0.q_2 composer = (B0.q_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               Z2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 7: {
            B0.q_2 composer = (B0.q_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               Z2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 8: {
            B0.q_2 composer = (B0.q_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               // This case builds a layout node around the text. It creates a measure policy from
               // d0.l_2.g(3) and N0.b_2.m, then reads the composite key hash, the composer's local
               // map and a modifier before the node exists.
               d0.i_2 arrangement = d0.l_2.g(3);
               N0.n_2 modifierCompanion = N0.n_2.a;
               d0.y_2 measurePolicy = d0.w_2.a(arrangement, N0.b_2.m, composer, 6);
               int compositeKeyHash = composer.P;
               B0.r0 localMap = composer.n();
               N0.q_2 modifier = N0.a_2.c(composer, modifierCompanion);
               m1.k_2.N.getClass();
               m1.i_2 nodeFactory = m1.j_2.b;
               // After Z(), composer.O chooses between creating the node with nodeFactory and
               // calling i0(). The B0.d_2.Z setters that follow run in both paths.
               composer.Z();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.i0();
               }

               B0.d_2.Z(composer, m1.j_2.f, measurePolicy);
               B0.d_2.Z(composer, m1.j_2.e, localMap);
               m1.h_2 keyHashSetter = m1.j_2.g;
               // The key hash is bound when O is set or when composer.M() no longer equals
               // compositeKeyHash, so an unchanged hash is not written again.
               if (composer.O || !a5.j_2.a(composer.M(), compositeKeyHash)) {
                  AskHelpers.bindAndAppend(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
               }

               B0.d_2.Z(composer, m1.j_2.d, modifier);
               long fontSize = c5.a_2.u(16);
               A1.l_2 fontWeight = A1.l_2.d;
               // The text is added only after the node's policy, local map and modifier are set.
               Z2_2.b(this.text, null, 0L, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
               // W, then q(false) and q(true), close the composer groups in order after the text.
               // Removing or reordering them would leave the group structure unbalanced.
               composer.W(151696686);
               composer.q(false);
               composer.q(true);
            }

            return Unit.INSTANCE;
         }
         case 9: {
            B0.q_2 composer = (B0.q_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               long fontSize = c5.a_2.u(15);
               h1_2 colorsLocal = x0.J_2.a;
               // The value is read from field s of the object that composer.l returns for
               // x0.J_2.a. It is read again at 450, and both reads feed the same field into the
               // text call and into x0.h0_2.b.
               long color = ((x0.H_2)composer.l(colorsLocal)).s;
               Z2_2.b(this.text, null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
               N0.n_2 modifierCompanion = N0.n_2.a;
               // d0.d_2.b receives N0.n_2.a through layout.d_2.q with 4 and sits between the text
               // and the x0.h0_2.b call, whose modifier comes from layout.d_2.m with 20.
               d0.d_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifierCompanion, 4));
               x0.h0_2.b(i5.p_2.D(), null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 20), ((x0.H_2)composer.l(colorsLocal)).s, composer, 432, 0);
            }

            return Unit.INSTANCE;
         }
         default: {
            B0.q_2 composer = (B0.q_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               // Any variant above 9, or a negative one, lands here: c5.a_2.u(15) is passed
               // fourth, with the same flags as case 4.
               long fontSize = c5.a_2.u(15);
               Z2_2.b(this.text, null, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
