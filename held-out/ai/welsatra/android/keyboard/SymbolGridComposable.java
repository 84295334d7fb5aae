/*
 * Two-argument composable wrapper that redraws styled text by forwarding its stored style, color,
 * modifier and span map to VoiceMiniBarUi.drawStyledText.
 */
package ai.welsatra.android.keyboard;

import app.functions.Function2;

import java.util.Map;

public final class SymbolGridComposable implements Function2 {
   public final h2.f_2 textStyle;
   public final long color;
   public final androidx.compose.ui.Modifier modifier;
   public final Map spans;

   public SymbolGridComposable(h2.f_2 textStyle, long color, androidx.compose.ui.Modifier modifier, Map spans, int changed) {
      this.textStyle = textStyle;
      this.color = color;
      this.modifier = modifier;
      this.spans = spans;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      n1.p_2 composer = (n1.p_2)composerArg;
      ((Number)changedArg).intValue();
      // The incoming change value is read and discarded, as is the constructor's changed argument.
      // The flags passed on come from n1.d_2.g0(49) on every call.
      int changed = n1.d_2.g0(49);
      h2.f_2 textStyle = this.textStyle;
      androidx.compose.ui.Modifier modifier = this.modifier;
      Map spans = this.spans;
      VoiceMiniBarUi.drawStyledText(textStyle, this.color, modifier, spans, composer, changed);
      return kotlin.Unit.INSTANCE;
   }
}
