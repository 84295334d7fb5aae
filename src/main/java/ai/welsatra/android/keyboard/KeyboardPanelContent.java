/*
 * Wraps an action-row panel in two composition locals before composing it. The window-info local
 * is bound to the stored AlwaysEnabledPolicy, and the text-selection colors are derived from the
 * theme's accent. ActionRowContent is then built from the remaining stored fields and composed
 * under those providers. h unpacks the untyped arguments for invoke, which returns Unit.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class KeyboardPanelContent implements v6.e_2 {
   /**
    * This value reaches the panel content only through the window-info local, never as a
    * constructor argument.
    */
   public final AlwaysEnabledPolicy theme;
   public final KeyboardTheme colors;
   public final String query;
   public final z1.q_2 modifier;
   public final float fontScale;
   public final androidx.compose.ui.focus.FocusRequester textStyle;
   public final androidx.compose.ui.text.input.TextFieldValue layoutState;
   public final InputSessionState tabState;
   public final v6.a_2 onDismiss;
   public final TextInputConnection sheetState;
   public final boolean isDark;
   public final boolean isExpanded;
   public final String title;
   public final t2.b_2 shape;
   public final String subtitle;

   public KeyboardPanelContent(AlwaysEnabledPolicy theme, KeyboardTheme colors, String query, z1.q_2 modifier, float fontScale, androidx.compose.ui.focus.FocusRequester textStyle, androidx.compose.ui.text.input.TextFieldValue layoutState, InputSessionState tabState, v6.a_2 onDismiss, TextInputConnection sheetState, boolean isDark, boolean isExpanded, String title, t2.b_2 shape, String subtitle) {
      this.theme = theme;
      this.colors = colors;
      this.query = query;
      this.modifier = modifier;
      this.fontScale = fontScale;
      this.textStyle = textStyle;
      this.layoutState = layoutState;
      this.tabState = tabState;
      this.onDismiss = onDismiss;
      this.sheetState = sheetState;
      this.isDark = isDark;
      this.isExpanded = isExpanded;
      this.title = title;
      this.shape = shape;
      this.subtitle = subtitle;
   }

   @Override
   public final Object h(Object composer, Object changed) {
      return this.invoke((n1.p_2)composer, ((Number)changed).intValue());
   }

   public final Object invoke(n1.p_2 $composer, int $changed) {
      // The providers and content are emitted unless the low two bits of $changed equal 2 and C()
      // returns true, in which case Q() is called instead. For example, $changed 2 with C() true
      // calls Q(), while $changed 0 always emits.
      if (($changed & 3) != 2 || !$composer.C()) {
         // Both locals go into one array so the content is composed with both values in place at
         // once.
         n1.j0_2[] values = new n1.j0_2[2];
         values[0] = new n1.j0_2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalWindowInfo().provides(this.theme));
         n1.x_2 selectionColors = b1.q0_2.a;
         long accent = this.colors.accent;
         // Selection background uses the accent color at 30% alpha.
         values[1] = selectionColors.a(compat.androidx.compose.foundation.text.selection.TextSelectionColorsCompatKt.textSelectionColors(accent, G1.y_2.c(0.3F, accent)));
         // ActionRowContent receives every stored field except theme, each passed on unchanged, so
         // changing a field here changes the panel it draws.
         n1.d_2.b(
            values,
            v1.f_2.c(912052510, new ActionRowContent(this.query, this.colors, this.modifier, this.fontScale, this.textStyle, this.layoutState, this.tabState, this.onDismiss, this.sheetState, this.isDark, this.isExpanded, this.title, this.shape, this.subtitle), $composer),
            $composer,
            56
         );
      } else {
         $composer.Q();
      }

      return Unit.INSTANCE;
   }
}
