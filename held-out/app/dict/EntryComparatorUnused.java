/*
 * Compares two objects by the kind chosen at construction: kind 3 orders KeyedEntry objects by key
 * ascending, kind 4 orders RankedItem objects by score descending, and any other kind reports
 * every pair as equal.
 */
package app.dict;

import kotlin.comparisons.ComparisonsKt;

/** Moved verbatim from EntryComparator.compare: kinds 3 and 4, which nothing builds. */
public final class EntryComparatorUnused {
   public final int kind;

   public EntryComparatorUnused(int kind) {
      this.kind = kind;
   }

   public final int compare(Object first, Object second) {
      switch (this.kind) {
      case 3:
         return ComparisonsKt.compareValues(((KeyedEntry) first).key, ((KeyedEntry) second).key);
      case 4:
         // Descending by score
         return ComparisonsKt.compareValues(((RankedItem) second).score, ((RankedItem) first).score);
      default:
         return 0;
      }
   }
}
