/*
 * Serves as a three-argument composable body in two forms picked by kind. Form 0 draws a string
 * whose font shrinks from size 11 toward a 70% floor when its measured width is larger than the
 * space the enclosing box gives it. Form 1 lays out a shaped, themed box that holds an action's
 * display name. Each constructor fixes kind and fills the shared content, theme and source slots
 * with different types, and invoke casts them back by kind, so the type in each slot depends on
 * which constructor ran.
 */
package ai.welsatra.android.keyboard;

import compat.androidx.compose.foundation.layout.FillElement;

import assist.model.ActionKind;
import app.functions.Function3;

public final class AutoSizeTextComposable implements Function3 {
   /**
    * Set only by the constructors: 0 for the text form and 1 for the shape form. invoke treats
    * every non-zero value as the shape form.
    */
   public final int kind;
   public final Object content;
   public final Object theme;
   public final Object source;
   public final long color;

   /**
    * Shape form: content holds the clip shape, theme the KeyboardTheme and source the ActionKind,
    * and color is later passed as the fourth argument of the text call.
    */
   public AutoSizeTextComposable(W0.e_2 shape, KeyboardTheme theme, ActionKind action, long color) {
      this.kind = 1;
      this.content = shape;
      this.theme = theme;
      this.source = action;
      this.color = color;
   }

   /**
    * Text form: content holds the string, theme the density and source the measurer, and color
    * becomes the text color.
    */
   public AutoSizeTextComposable(String text, t2.b_2 density, long color, h2.G_2 measurer) {
      this.kind = 0;
      this.content = text;
      this.theme = density;
      this.color = color;
      this.source = measurer;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2)scopeArg;
         n1.p_2 composer = (n1.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         w6.Intrinsics.f("$this$BoxWithConstraints", scope);
         // When the low bits under mask 6 are clear, changed is widened by or-ing in 4 or 2
         // depending on composer.g(scope). Drawing is skipped through Q only when the result
         // masked with 19 equals 18 and composer.C() also holds.
         if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 19) == 18 && composer.C()) {
            composer.Q();
         } else {
            // This style is used only for measuring and carries the fixed base size of 11; the
            // drawn text gets its own scaled size below.
            androidx.compose.ui.text.TextStyle style = h2.I_2.of(0L, g1.d_2.t(11.0F, 4294967296L), null, null, 0L, 0, 0L, 0, 16777213);
            composer.W(-1633490746);
            String text = (String)this.content;
            boolean textChanged = composer.g(text);
            t2.b_2 density = (t2.b_2)this.theme;
            boolean invalid = textChanged | composer.g(density);
            Object measured = composer.M();
            // The width is recomputed when composer.g is true for the text or the density, or when
            // the stored slot still holds the n1.l_2.a marker. Otherwise the integer cached on an
            // earlier pass is reused.
            if (invalid || measured == n1.l_2.a) {
               // Measured text width in pixels, cached across recompositions.
               measured = (int)(h2.G_2.a((h2.G_2)this.source, text, style, 1004).c >> 32);
               composer.f0(measured);
            }

            int textWidth = ((Number)measured).intValue();
            composer.q(false);
            float maxWidth = density.C(scope.c());
            float scale;
            // Shrinking applies only when the width is positive and larger than maxWidth, so a
            // zero width keeps scale 1 and never divides by zero. For example, width 200 with
            // maxWidth 150 gives 0.75 and size 8.25, while width 200 with maxWidth 100 gives 0.5,
            // which is raised to the 0.7 floor for size 7.7, so the text can still overflow.
            if (textWidth > 0 && !((float)textWidth <= maxWidth)) {
               scale = maxWidth / (float)textWidth;
               if (scale < 0.7F) {
                  scale = 0.7F;
               }
            } else {
               scale = 1.0F;
            }

            // The same scaled size is passed in two argument slots of the text call below.
            long fontSize = g1.d_2.t(scale * 11.0F, 4294967296L);
            j1.b3_2.b(text, null, this.color, fontSize, null, null, 0L, null, null, fontSize, 0, false, 1, 0, null, null, composer, 0, 3456, 117746);
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         String label = (String)scopeArg;
         n1.p_2 composer = (n1.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         w6.Intrinsics.f("it", label);
         if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            W0.e_2 shape = (W0.e_2)this.content;
            // The fill modifier is clipped to the stored shape before the elevated background is
            // applied. A second layer built from textPrimary and 0.12 then uses the same shape.
            androidx.compose.ui.Modifier clipped = h7.l_2.k(fill, shape);
            KeyboardTheme theme = (KeyboardTheme)this.theme;
            androidx.compose.ui.Modifier decorated = g0.c_2.i(androidx.compose.foundation.a_2.b(clipped, theme.backgroundElevated, G1.P.a), app.practice.G_2.c, G1.y_2.c(0.12F, theme.textPrimary), shape);
            W1.F_2 measurePolicy = P0.r_2.e(z1.b_2.e, false);
            int compoundKey = composer.P_2;
            n1.g0_2 localMap = composer.n();
            androidx.compose.ui.Modifier materialized = z1.a_2.c(composer, decorated);
            Y1.k_2.J.getClass();
            Y1.i_2 constructor = Y1.j_2.b;
            composer.Z();
            // When composer.O is set, the node constructor is passed to m; otherwise i0 is called.
            // In either case the measure policy, local map, compound key and materialized modifier
            // are written afterwards in that order.
            if (composer.O) {
               composer.m(constructor);
            } else {
               composer.i0();
            }

            n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
            n1.d_2.c0(localMap, composer, Y1.j_2.e);
            Y1.h_2 setCompoundKey = Y1.j_2.g;
            // The compound key is written only when O is set or the value from M differs from it.
            if (composer.O || !w6.Intrinsics.a(composer.M(), compoundKey)) {
               androidx.datastore.preferences.protobuf.m_2.o(compoundKey, composer, compoundKey, setCompoundKey);
            }

            n1.d_2.c0(materialized, composer, Y1.j_2.d);
            // Here theme.textPrimary is the color, and the stored long goes in the slot where kind 0
            // passes the font size.
            String actionLabel = ((ActionKind)this.source).displayName();
            m2.k_2 weight = m2.k_2.d;
            j1.b3_2.b(actionLabel, null, theme.textPrimary, this.color, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122834);
            // This runs after the label text, so the text is emitted between the node setup above
            // and this call.
            composer.q(true);
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
