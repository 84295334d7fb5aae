/*
 * Captures the arguments of one of two composables and calls it again when f runs with a composer
 * and a changed value. The second constructor sets kind 0 and feeds SymbolKeyboardUi.SymbolKey
 * with a theme, label, modifier and tap and drag callbacks. The first sets kind 1 and feeds
 * K5.l_2.v with a mode icon, label, hint, title, trailing icon and panel callback. The
 * dollar-named fields hold different things per kind, as their paired names show.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of KeyedLambdaWrapper.java, moved here unchanged: nothing calls or builds it.

public final class KeyedLambdaWrapper implements Z4.e_2 {
   // 0: symbol key content, 1: mode header content
   public final int kind;
   public final Object $colorsOrIcon;
   public final String $label;
   public final Object $modifierOrHint;
   public final Object $onDragEndOrTitle;
   public final Object $onDragOrTrailingIcon;
   public final Z4.a_2 $onTap;
   public final int $$changed;
   /**
    * Passed on unchanged by both branches.
    */
   public final int $$default;

   public KeyedLambdaWrapper(a1.f_2 modeIcon, String modeLabel, String hintText, String agentTitle, app.account.G0_2 agentTrailingIcon, Z4.a_2 onOpenPanel, int changed, int defaults) {
      this.kind = 1;
      this.$colorsOrIcon = modeIcon;
      this.$label = modeLabel;
      this.$modifierOrHint = hintText;
      this.$onDragEndOrTitle = agentTitle;
      this.$onDragOrTrailingIcon = agentTrailingIcon;
      this.$onTap = onOpenPanel;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   public KeyedLambdaWrapper(KeyboardTheme colors, String label, N0.q_2 modifier, Z4.a_2 onTap, Z4.e_2 onDrag, Z4.a_2 onDragEnd, int changed, int defaults) {
      this.kind = 0;
      this.$colorsOrIcon = colors;
      this.$label = label;
      this.$modifierOrHint = modifier;
      this.$onTap = onTap;
      this.$onDragOrTrailingIcon = onDrag;
      this.$onDragEndOrTitle = onDragEnd;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      // kind 0 replays SymbolKey; any other value falls to the kind 1 branch.
      switch(this.kind) {
      case 0: {
         B0.q_2 composer = (B0.q_2)composerArg;
         // Bit 0 is always set before d0: a stored $$changed of 6 becomes 7.
         int changed = B0.d_2.d0(this.$$changed | 1);
         Z4.a_2 onDragEnd = (Z4.a_2)this.$onDragEndOrTitle;
         int defaults = this.$$default;
         SymbolKeyboardUi.SymbolKey((KeyboardTheme)this.$colorsOrIcon, this.$label, (N0.q_2)this.$modifierOrHint, this.$onTap, (Z4.e_2)this.$onDragOrTrailingIcon, onDragEnd, composer, changed, defaults);
         return Unit.INSTANCE;
      }
      default: {
         B0.q_2 composer = (B0.q_2)composerArg;
         int changed = B0.d_2.d0(this.$$changed | 1);
         a1.f_2 modeIcon = (a1.f_2)this.$colorsOrIcon;
         String modeLabel = this.$label;
         Z4.a_2 onOpenPanel = this.$onTap;
         int defaults = this.$$default;
         K5.l_2.v(modeIcon, modeLabel, (String)this.$modifierOrHint, (String)this.$onDragEndOrTitle, (app.account.G0_2)this.$onDragOrTrailingIcon, onOpenPanel, composer, changed, defaults);
         return Unit.INSTANCE;
      }
      }
   }
}
