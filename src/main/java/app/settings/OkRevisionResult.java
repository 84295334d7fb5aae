/*
 * Value object that pairs a revision string with an ordered map of items. Its equality, hash and
 * Ok(...) text come from those two fields.
 */
package app.settings;

import java.util.LinkedHashMap;

public final class OkRevisionResult implements JapaneseSchemaList {
   public final String rev;
   public final LinkedHashMap items;

   public OkRevisionResult(String value, LinkedHashMap map) {
      super();
      this.rev = value;
      this.items = map;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OkRevisionResult okRevision) {
            if (!w6.k_2.a(this.rev, okRevision.rev) || !this.items.equals(okRevision.items)) return false;
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      String str = this.rev;
      int hash = 0;
      if (str != null) hash = str.hashCode();

      // The hash is rev*31 + items, where a null rev counts as 0. For example, rev hash 2 and
      // items hash 10 give 72.
      return this.items.hashCode() + (hash * 31);
   }

   @Override
   public final String toString() {
      return "Ok(rev=" + this.rev + ", items=" + this.items + ")";
   }
}
