/*
 * Draws a centered pill with an animated backdrop and a localized label, then an optional hint
 * text placed above it. The vertical offset is derived from the scope's maximum height and the
 * keyboard height of the layout in pillSize. The width grows with the measured label, and the size
 * scales with the scale field and the uiScale composition local. Both elements share the pill's
 * alignment, so the hint's offset is measured from the same reference.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;
import app.icons.SoulComposables;
import kotlin.Unit;

public final class ThinkingPill implements Z4.f_2 {
   public final int pillSize;
   public final float scale;
   public final KeyboardTheme state;
   public final String hint;

   public ThinkingPill(int pillSize, float scale, KeyboardTheme state, String hint) {
      this.pillSize = pillSize;
      this.scale = scale;
      this.state = state;
      this.hint = hint;
   }

   @Override
   public final Object d(Object arg1, Object arg2, Object arg3) {
      androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) arg1;
      B0.q_2 composer = (B0.q_2) arg2;
      int changed = ((Number) arg3).intValue();
      // The body runs unless the merged mask equals 18 after masking with 19 and composer.C()
      // allows skipping; in that case composer.Q() is called instead.
      if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 19) != 18 || !composer.C()) {
         float maxHeight = scope.b();
         float half = 2;
         KeyboardLayouts layouts = KeyboardLayouts.INSTANCE;
         int layout = this.pillSize;
         float rowSpacing = KeyboardLayouts.rowSpacing(layout);
         // Example: maxHeight 300 and a keyboard height of 260 give 150 - (130 - 0 - 4 - 0) = 24,
         // because the rowSpacing term is multiplied by zero.
         float offsetY = maxHeight / half - (layouts.keyboardHeight(layout) / half - 0.0F - 4 - rowSpacing * 0.0F);
         androidx.compose.runtime.ProvidableCompositionLocal uiScaleLocal = KeyboardScreenContent2.uiScale;
         float uiScale = ((Number) composer.l(uiScaleLocal)).floatValue();
         String label = SoulComposables.localize("\u601d\u8003\u4e2d");
         long fontSize = AskHelpers.scaleToLong((Number) composer.l(uiScaleLocal), 20.0F, 4294967296L);
         float labelWidth = TalteVoComponents.rememberTextWidth(label, fontSize, composer);
         float scale = this.scale;
         // The width is the larger of a scaled minimum and the label width plus 40 scaled padding,
         // rounded up: with scale 1, uiScale 1 and a label 70 wide, max(130, 110) = 130.
         float pillWidth = Math.max(130.0F * scale * uiScale, (float) Math.ceil(40.0F * uiScale + labelWidth));
         N0.n_2 modifier = N0.n_2.a;
         N0.i_2 pillAlignment = N0.b_2.e;
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         N0.q_2 positioned = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, pillAlignment), 0.0F, offsetY, 1);
         float pillHeight = 52.0F * scale;
         N0.q_2 clipped = K5.l_2.I(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.n(positioned, pillWidth, uiScale * pillHeight), "referenceActionThinkingPill"), k0.f_2.a());
         KeyboardTheme colors = this.state;
         N0.q_2 background = androidx.compose.foundation.a_2.b(clipped, colors.badgeBackground, U0.r_2.a);
         k1.F_2 measurePolicy = d0.r_2.e(pillAlignment, false);
         int compositeKeyHash = composer.P;
         B0.r0 localMap = composer.n();
         N0.q_2 materialized = N0.a_2.c(composer, background);
         m1.i_2 nodeFactory = m1.j_2.b;
         composer.Z();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }

         B0.d_2.Z(composer, m1.j_2.f, measurePolicy);
         B0.d_2.Z(composer, m1.j_2.e, localMap);
         m1.h_2 setCompositeKeyHash = m1.j_2.g;
         if (composer.O || !a5.j_2.a(composer.M(), compositeKeyHash)) {
            AskHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }

         B0.d_2.Z(composer, m1.j_2.d, materialized);
         KeyboardTheme pillColors = this.state;
         KeyboardComposables.animatedBackdrop(pillColors, true, 4000L, composer, 3462);
         A1.l_2 weight = A1.l_2.e;
         KeyboardComposables.animatedText(label, pillColors.badgeText, fontSize, weight, composer, 3072);
         // Closes the pill node before the hint, so the hint is emitted as a sibling of the pill
         // rather than inside it.
         composer.q(true);
         String hint = this.hint;
         // A null or empty hint draws nothing; otherwise it is raised by half the scaled pill
         // height plus 24 times scale above the pill's offset, read again from uiScaleLocal.
         if (hint != null && hint.length() != 0) {
            N0.q_2 hintModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, pillAlignment), 0.0F, offsetY - ((Number) composer.l(uiScaleLocal)).floatValue() * pillHeight / 2.0F - scale * 24.0F, 1), "reference_working_hint");
            long hintSize = c5.a_2.u(12);
            x0.Z2_2.b(this.hint, hintModifier, colors.textSecondary, hintSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122864);
         }
      } else {
         composer.Q();
      }

      return Unit.INSTANCE;
   }
}
