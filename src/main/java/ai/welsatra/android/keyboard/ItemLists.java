/*
 * Holds a main list of items together with a separate list of footer items.
 */
package ai.welsatra.android.keyboard;

import java.util.List;

public final class ItemLists {
   public final List items;
   public final List footerItems;

   public ItemLists(List items, List footerItems) {
      this.items = items;
      this.footerItems = footerItems;
   }
}
