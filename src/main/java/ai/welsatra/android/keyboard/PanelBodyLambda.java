/*
 * The constructor keeps five of its six arguments. h checks the Integer it receives only for its
 * type, then calls PageDots with the stored values and fresh flags from n1.d_2.g0(1).
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

/**
 * Deferred call to SymbolPanels.PageDots with the captured state, index, count and modifier. kind picks a
 * branch, but both branches make the same call.
 */
public final class PanelBodyLambda implements v6.e_2 {
   public final int kind;
   public final KeyboardTheme state;
   public final int index;
   public final int count;
   public final z1.q_2 modifier;

   /**
    * i3 is discarded and i4 becomes kind, so the argument order is theme, index, count, modifier,
    * an ignored int, then kind.
    */
   public PanelBodyLambda(KeyboardTheme keyboardItemRenderer, int i, int i2, z1.q_2 modifier, int i3, int i4) {
      this.kind = i4;
      this.state = keyboardItemRenderer;
      this.index = i;
      this.count = i2;
      this.modifier = modifier;
   }

   @Override
   public final Object h(Object obj, Object obj2) {
      switch (this.kind) {
         case 0:
            n1.p_2 composer = (n1.p_2) obj;
            ((Integer) obj2).getClass();
            int changed = n1.d_2.g0(1);
            int i = this.index;
            int i2 = this.count;
            z1.q_2 modifier = this.modifier;
            SymbolPanels.PageDots(this.state, i, i2, modifier, composer, changed);
            return Unit.INSTANCE;
         default:
            n1.p_2 composer2 = (n1.p_2) obj;
            ((Integer) obj2).getClass();
            int changed2 = n1.d_2.g0(1);
            int i3 = this.index;
            int i4 = this.count;
            z1.q_2 modifier2 = this.modifier;
            SymbolPanels.PageDots(this.state, i3, i4, modifier2, composer2, changed2);
            return Unit.INSTANCE;
      }
   }
}
