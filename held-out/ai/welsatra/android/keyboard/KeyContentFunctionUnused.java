/*
 * Captures the inputs of one ClipboardPanels.ClipboardPageContent call and repeats that call
 * whenever h is invoked with a composer and an Integer. The stored flags are adjusted before being
 * passed on, and Unit is returned.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyContentFunction.java, moved here unchanged: nothing calls or builds it.

import java.util.ArrayList;
import kotlin.Unit;

public final class KeyContentFunction implements v6.e_2 {
   public final KeyboardItemRenderer state;
   public final float weight;
   public final String title;
   public final String subtitle;
   public final boolean selected;
   public final androidx.compose.foundation.pager.PagerState style;
   public final ArrayList items;
   public final KeyboardFeatureGates config;
   public final v6.a_2 onClick;
   public final v6.c_2 onLongClick;
   public final int flags;

   public KeyContentFunction(
      KeyboardItemRenderer state,
      float weight,
      String title,
      String subtitle,
      boolean selected,
      androidx.compose.foundation.pager.PagerState style,
      ArrayList items,
      KeyboardFeatureGates config,
      v6.a_2 onClick,
      v6.c_2 onLongClick,
      int flags
   ) {
      this.state = state;
      this.weight = weight;
      this.title = title;
      this.subtitle = subtitle;
      this.selected = selected;
      this.style = style;
      this.items = items;
      this.config = config;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.flags = flags;
   }

   @Override
   public final Object h(Object a1, Object a2) {
      // The cast fails with ClassCastException if the first argument is not an n1.p_2.
      n1.p_2 composer = (n1.p_2)a1;
      ((Integer)a2).getClass();
      // The lowest bit is set before n1.d_2.g0 converts the stored flags. For example, flags 4
      // becomes 5 and flags 5 stays 5.
      int changed = n1.d_2.g0(this.flags | 1);
      // The ten stored values are passed in constructor order, followed by the composer and the
      // converted flags.
      ClipboardPanels.ClipboardPageContent(
         this.state,
         this.weight,
         this.title,
         this.subtitle,
         this.selected,
         this.style,
         this.items,
         this.config,
         this.onClick,
         this.onLongClick,
         composer,
         changed
      );
      return Unit.INSTANCE;
   }
}
