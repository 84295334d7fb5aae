/*
 * Immutable pair of an unread count and the list of inbox items, compared by value.
 */
package ai.welsatra.android.features.announcements;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InboxResult {
   public final int unreadCount;
   public final List items;

   public InboxResult(int unreadCount, List items) {
      this.unreadCount = unreadCount;
      // items is stored as given, so later changes to that list show through this result.
      this.items = items;
   }

   public String toString() {
      return "InboxResult(unreadCount=" + this.unreadCount + ", items=" + this.items + ")";
   }

   public int hashCode() {
      // Example: unreadCount 3 and an items hash h give 93 + h; items must be non-null here,
      // unlike in equals.
      return Integer.hashCode(this.unreadCount) * 31 + this.items.hashCode();
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof InboxResult)) {
         return false;
      } else {
         InboxResult result = (InboxResult)other;
         // The cheap count check runs before the list comparison.
         if(this.unreadCount != result.unreadCount) {
            return false;
         } else if(!Intrinsics.areEqual(this.items, result.items)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
