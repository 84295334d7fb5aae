package app.dict;

import kotlin.jvm.functions.Function2;

import java.util.Comparator;

/**
 * Adapts target, a two-argument Kotlin function whatever class R8 gave it, into a Comparator.
 */
public final class DelegatingComparator implements Comparator {
   public final int kind;
   public final Object target;

   public DelegatingComparator(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.kind) {
      case 0:
         // The function must return a Number; its int value is the comparison result.
         return ((Number) ((Function2) this.target).invoke(first, second)).intValue();
      case 1:
         return ((Number) ((Function2) this.target).invoke(first, second)).intValue();
      case 2:
         return ((Number) ((Function2) this.target).invoke(first, second)).intValue();
      case 3:
         return ((Number) ((Function2) this.target).invoke(first, second)).intValue();
      // The other kinds of this merged method live in DelegatingComparatorUnused.
      default:
         return 0;
      }
   }
}
