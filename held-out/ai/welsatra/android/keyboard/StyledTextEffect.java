/*
 * Re-runs KeyboardComposables.StyledText with the text, font size, duration and style captured
 * here, so the same call can be repeated on a later pass. The change flags passed on are $$default
 * with bit 0 set, after going through B0.d_2.d0.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class StyledTextEffect implements Z4.e_2 {
   public final String $text;
   public final long $fontSize;
   public final long $halfDuration;
   public final A1.l_2 $modifier;
   public final int $$default;

   public StyledTextEffect(String text, long fontSize, long halfDuration, A1.l_2 modifier, int defaults) {
      this.$text = text;
      this.$fontSize = fontSize;
      this.$halfDuration = halfDuration;
      this.$modifier = modifier;
      this.$$default = defaults;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      B0.q_2 composer = (B0.q_2)composerArg;
      int changed = B0.d_2.d0(this.$$default | 1);
      String text = this.$text;
      long halfDuration = this.$halfDuration;
      A1.l_2 modifier = this.$modifier;
      KeyboardComposables.StyledText(text, this.$fontSize, halfDuration, modifier, composer, changed);
      return Unit.INSTANCE;
   }
}
