/*
 * Comparator chosen by kind. Kind 0 orders strings by length with its arguments swapped, and every
 * other kind compares TranscriptEntry atMs values in argument order.
 */
package ai.welsatra.android.features.dictate;

import java.util.Comparator;

public final class SortComparator implements Comparator {
   public final int kind;

   public SortComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      int result;
      switch (this.kind) {
         case 0:
            // longest strings first
            result = g1.d_2.g(((String)second).length(), ((String)first).length());
            break;
         default:
            // Other kinds cast both arguments to TranscriptEntry, so any other type throws
            // ClassCastException.
            result = g1.d_2.g(((TranscriptEntry)first).atMs, ((TranscriptEntry)second).atMs);
      }

      return result;
   }
}
