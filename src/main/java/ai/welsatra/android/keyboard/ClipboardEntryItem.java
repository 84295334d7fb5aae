/*
 * Wraps a ClipboardEntry as a KeyboardMarker4 value whose equality, hash and text form all come
 * from the wrapped entry alone.
 */
package ai.welsatra.android.keyboard;

import w6.Intrinsics;

public final class ClipboardEntryItem implements KeyboardMarker4 {
   public final ClipboardEntry entry;

   public ClipboardEntryItem(ClipboardEntry entry) {
      Intrinsics.f("entry", entry);
      this.entry = entry;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClipboardEntryItem)) {
         return false;
      } else {
         ClipboardEntryItem item = (ClipboardEntryItem)other;
         return Intrinsics.a(this.entry, item.entry);
      }
   }

   public int hashCode() {
      return this.entry.hashCode();
   }

   public String toString() {
      return "Entry(entry=" + this.entry + ')';
   }
}
