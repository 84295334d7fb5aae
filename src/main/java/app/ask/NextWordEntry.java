/*
 * A value record of key and next strings plus mutable count and day ints; equals and hashCode
 * cover all four fields, and toString prints it under the NextWordUserEntry label.
 */
package app.ask;

import ai.welsatra.android.features.ask.AskHelpers;
import app.account.UiHelpers;

public final class NextWordEntry {
   /**
    * Changing count or day alters equals and hashCode, so an entry held in a hash set or used as a
    * map key must be removed before the update and re-added after it.
    */
   public int count;
   public int day;
   public final String key;
   public final String next;

   public NextWordEntry(String key, String next, int count, int day) {
      super();
      a5.j_2.f("key", key);
      a5.j_2.f("next", next);
      this.key = key;
      this.next = next;
      this.count = count;
      this.day = day;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NextWordEntry)) {
         return false;
      } else {
         NextWordEntry that = (NextWordEntry)other;
         if (!a5.j_2.a(this.key, that.key)) {
            return false;
         } else if (!a5.j_2.a(this.next, that.next)) {
            return false;
         } else if (this.count != that.count) {
            return false;
         } else {
            return this.day == that.day;
         }
      }
   }

   public int hashCode() {
      // The key and next hashes are mixed first, then count is folded in, and day's hash is added
      // last.
      int keyNextHash = AskHelpers.hashWithString(this.key.hashCode() * 31, 31, this.next);
      int withCount = AskHelpers.hashOfInts(this.count, keyNextHash, 31);
      return Integer.hashCode(this.day) + withCount;
   }

   public String toString() {
      String key = this.key;
      String next = this.next;
      int count = this.count;
      int day = this.day;
      StringBuilder builder = new StringBuilder("NextWordUserEntry(key=");
      builder.append(key);
      builder.append(", next=");
      builder.append(next);
      builder.append(", count=");
      builder.append(count);
      builder.append(", day=");
      return UiHelpers.appendToBuilder(builder, day, ")");
   }
}
