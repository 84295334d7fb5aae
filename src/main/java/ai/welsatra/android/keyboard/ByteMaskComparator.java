package ai.welsatra.android.keyboard;

import java.util.Comparator;

public final class ByteMaskComparator implements Comparator {
   public final boolean descending;
   public final HangulSuffixIndex matcher;
   public final byte[] pattern;

   public ByteMaskComparator(boolean z, HangulSuffixIndex hangulSuffixIndex, byte[] bArr) {
      this.descending = z;
      this.matcher = hangulSuffixIndex;
      this.pattern = bArr;
   }

   /**
    * Each index maps to 1 when valueStartsWith holds, else 0. g receives the second index's flag first,
    * so if the first matches and the second does not, the call is g(0, 1). Both arguments must be
    * Numbers.
    */
   @Override
   public final int compare(Object obj, Object obj2) {
      int secondIndex = ((Number)obj2).intValue();
      boolean secondMatches = HangulSuffixIndex.valueStartsWith(this.descending, this.matcher, this.pattern, secondIndex);
      Integer firstFlag = 0;
      Integer one = 1;
      // obj2 keeps the Integer chosen here. Reassigning firstFlag below does not change it.
      if (secondMatches) {
         obj2 = one;
      } else {
         obj2 = firstFlag;
      }

      if (HangulSuffixIndex.valueStartsWith(this.descending, this.matcher, this.pattern, ((Number)obj).intValue())) {
         firstFlag = one;
      }

      return g1.d_2.g((Integer)obj2, (Integer)firstFlag);
   }
}
