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
         // Ascending count: DecayingCache evicts the rarest next-word entries first.
         return ComparisonsKt.compareValues(((NextWordEntry) first).count, ((NextWordEntry) second).count);
      case 1:
         // Ascending fuzzy steps: FuzzyMatcher puts the hits that needed the fewest rewrites first.
         return ComparisonsKt.compareValues(((Hit) first).steps, ((Hit) second).steps);
      case 2:
         // Descending by weight
         return ComparisonsKt.compareValues(((SyllableEntry) ((IndexedValue) second).getValue()).weight,
               ((SyllableEntry) ((IndexedValue) first).getValue()).weight);
      // Kinds 3 and 4, which nothing builds, are in EntryComparatorUnused.
      default:
         // Newest cache entries first
         return ComparisonsKt.compareValues(((SuggestCache.Entry) ((Map.Entry) second).getValue()).getAt(),
               ((SuggestCache.Entry) ((Map.Entry) first).getValue()).getAt());
      }
   }
}
