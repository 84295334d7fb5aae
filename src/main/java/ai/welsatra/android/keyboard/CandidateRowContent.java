/*
 * Fills a LazyRow from the candidate list, in this order: a leading block of fixedCount candidates
 * through Q0.h_2.q, an optional header button, a footer-action button when some candidate has
 * source SELECTION_ALT, the remaining candidates as indexed items, and an optional footer. The
 * leading and trailing blocks both receive the full list, the theme, the anchor view, the selected
 * index and onSelect.
 */
package ai.welsatra.android.keyboard;

// The candidate row of CandidatePanel.CandidateBar (its LazyRow content; CandidateBar built it as CandidateRowItems).

import android.view.View;
import app.dict.CandidateSource;
import app.dict.DisplayCandidate;
import java.util.Iterator;
import java.util.List;
import ai.welsatra.android.features.announcements.AnnouncementIndexAccessor;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class CandidateRowContent implements v6.c_2 {
   public final List items;
   public final boolean showHeader;
   public final boolean showFooter;
   public final KeyboardTheme state;
   public final View anchor;
   public final Integer selectedIndex;
   public final v6.c_2 onSelect;
   public final v6.a_2 onHeaderTap;
   public final v6.a_2 onFooterTap;
   public final boolean expanded;

   public CandidateRowContent(
      List sourceItems,
      boolean showHeader,
      boolean showFooter,
      KeyboardTheme state,
      View anchor,
      Integer selectedIndex,
      v6.c_2 onSelect,
      v6.a_2 onHeaderTap,
      v6.a_2 onFooterTap,
      boolean expanded
   ) {
      this.items = sourceItems;
      this.showHeader = showHeader;
      this.showFooter = showFooter;
      this.state = state;
      this.anchor = anchor;
      this.selectedIndex = selectedIndex;
      this.onSelect = onSelect;
      this.onHeaderTap = onHeaderTap;
      this.onFooterTap = onFooterTap;
      this.expanded = expanded;
   }

   @Override
   public final Object j(Object obj) {
      androidx.compose.foundation.lazy.LazyListScope LazyRow = (androidx.compose.foundation.lazy.LazyListScope)obj;
      w6.k_2.f("$this$LazyRow", LazyRow);
      // At most two candidates go in the leading block: 5 items give 2, 1 item gives 1, and an
      // empty list gives 0.
      int fixedCount = Math.min(2, this.items.size());
      Q0.h_2.q(
         LazyRow, fixedCount, null, new v1.a_2(new KeyboardItemsLambda(this.state, this.items, this.anchor, this.selectedIndex, this.onSelect), true, -2118608468), 6
      );
      if (this.showHeader) {
         Q0.h_2.o(LazyRow, null, new v1.a_2(CandidatePanelParts.rowButton(this.state, false, this.onHeaderTap), true, -1801080770), 3);
      }

      // Offer the footer action only when some candidate comes from the alternate selection
      findAlt: {
         if (!this.items.isEmpty()) {
            Iterator iterator = this.items.iterator();

            do {
               if (!iterator.hasNext()) {
                  break findAlt;
               }
            } while (((DisplayCandidate)iterator.next()).source != CandidateSource.SELECTION_ALT);

            Q0.h_2.o(LazyRow, null, new v1.a_2(CandidatePanelParts.rowButton(this.state, true, this.onFooterTap), true, 2002621941), 3);
         }
      }

      // drop removes the leading fixedCount items, so 5 items leave 3, and 2 or fewer leave an
      // empty list. ListItemContent also gets fixedCount and the full list.
      List sublist = CollectionsKt.drop(this.items, fixedCount);
      LazyRow.items(
         sublist.size(),
         null,
         new AnnouncementIndexAccessor(sublist, 3),
         (kotlin.jvm.functions.Function4) new v1.a_2(new ListItemContent(sublist, this.state, this.items, fixedCount, this.anchor, this.selectedIndex, this.onSelect), true, -1091073711)
      );
      if (this.showFooter) {
         Q0.h_2.o(LazyRow, null, new v1.a_2(CandidatePanelParts.rowFooter(this.state, this.expanded), true, -1042769226), 3);
      }

      return Unit.INSTANCE;
   }
}
