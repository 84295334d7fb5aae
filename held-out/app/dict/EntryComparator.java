package app.dict;

import ai.welsatra.android.keyboard.suggest.SuggestCache;

import java.util.Comparator;
import java.util.Map;

import kotlin.collections.IndexedValue;
import kotlin.comparisons.ComparisonsKt;

/**
 * kind picks the element type and the field compared. A mismatched type throws ClassCastException.
 */
public final class EntryComparator implements Comparator {
   public final int kind;

   public EntryComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.kind) {
      case 0:
         // Ascending rank, with null ranks first.
         return ComparisonsKt.compareValues(((CacheEntry) first).rank, ((CacheEntry) second).rank);
      case 1:
         return ComparisonsKt.compareValues(((Hit) first).rank, ((Hit) second).rank);
      case 2:
         // Descending by weight
         return ComparisonsKt.compareValues(((SyllableEntry) ((IndexedValue) second).getValue()).weight,
               ((SyllableEntry) ((IndexedValue) first).getValue()).weight);
      case 3:
         // Ascending by key.
         return ComparisonsKt.compareValues(((KeyedEntry) first).key, ((KeyedEntry) second).key);
      case 4:
         // Descending by score
         return ComparisonsKt.compareValues(((RankedItem) second).score, ((RankedItem) first).score);
      default:
         // Newest cache entries first
         return ComparisonsKt.compareValues(((SuggestCache.Entry) ((Map.Entry) second).getValue()).getAt(),
               ((SuggestCache.Entry) ((Map.Entry) first).getValue()).getAt());
      }
   }
}
