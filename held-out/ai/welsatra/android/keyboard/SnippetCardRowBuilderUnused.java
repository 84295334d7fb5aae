/*
 * Fills a semantics configuration for a snippet row. It first sets one handler built from the
 * snippet and the state, then turns every row action into a labelled entry and passes the whole
 * list in a single call.
 */
package ai.welsatra.android.keyboard;

// The whole of SnippetCardRowBuilder.java, moved here unchanged: nothing live builds or calls it (same-named classes in other packages are other classes).

import ai.welsatra.android.features.snippets.Snippet;

import java.util.ArrayList;
import java.util.ListIterator;

import app.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class SnippetCardRowBuilder implements Function1 {
   public final j6.b_2 items;
   public final Snippet snippet;
   public final n1.V_2 state;

   public SnippetCardRowBuilder(j6.b_2 items, Snippet snippet, n1.V_2 state) {
      this.items = items;
      this.snippet = snippet;
      this.state = state;
   }

   @Override
   public final Object invoke(Object $this$DrawerListCardRow) {
      androidx.compose.ui.semantics.SemanticsConfiguration receiver = (androidx.compose.ui.semantics.SemanticsConfiguration)$this$DrawerListCardRow;
      w6.Intrinsics.f("$this$DrawerListCardRow", receiver);
      // The handler is registered before the list, with 2 as the third SnippetActionHandler
      // argument.
      f2.t_2.e(receiver, new SnippetActionHandler(this.snippet, this.state, 2));
      j6.b_2 itemList = this.items;
      // Capacity is the item count when items is a collection, else 10. Entries keep iteration
      // order, and an empty items list passes on an empty list.
      ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemList, 10));
      ListIterator iterator = itemList.listIterator(0);
      while (iterator.hasNext()) {
         DrawerRowAction item = (DrawerRowAction)iterator.next();
         // Each entry pairs the action's label with a StateSetterAction built from 2 and that
         // action.
         destination.add(new f2.d_2(item.label, new StateSetterAction(2, item)));
      }
      f2.t_2.g(receiver, destination);
      return kotlin.Unit.INSTANCE;
   }
}
