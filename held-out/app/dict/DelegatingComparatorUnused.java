package app.dict;

import app.keyboard.ui.CallbackDispatcher;
import app.ranking.RankComparator;

import ai.welsatra.android.keyboard.DispatchLambda2;

import android.media.MediaCodec;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

// Parts of DelegatingComparator that nothing builds, moved here verbatim (held out): kinds 4-6 and the default branch
// (callers build only kinds 0-3).
final class DelegatingComparatorUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class DelegatingComparator {
   private int kind;
   private Object target;

   public final int compare(Object first, Object second) {
      switch (this.kind) {
      case 4:
         return ((Number) ((DispatchLambda2) this.target).invoke(first, second)).intValue();
      case 5:
         return ((Number) ((RankComparator) this.target).invoke(first, second)).intValue();
      case 6: {
         // First selector with a non-equal result decides the order
         Function1[] selectors = (Function1[]) this.target;
         // With no selectors, every pair compares equal. compareValues orders null before any
         // non-null value.
         int result = 0;
         for (Function1 selector : selectors) {
            int diff = ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
            if (diff != 0) {
               result = diff;
               break;
            }
         }

         return result;
      }
      default: {
         // MediaCodec outputs sort last, the two listed container classes first, the rest between
         m0.i_2 left = (m0.i_2) first;
         m0.i_2 right = (m0.i_2) second;
         Class leftClass = left.a.j;
         int rightPriority = 0;
         // Priorities are 0, 1 or 2, so the difference stays between -2 and 2 and cannot overflow.
         int leftPriority = leftClass == MediaCodec.class ? 2 : leftClass != g0.Q_2.class && leftClass != z0.d_2.class ? 1 : 0;
         Class rightClass = right.a.j;
         if (rightClass == MediaCodec.class) {
            rightPriority = 2;
         } else if (rightClass != g0.Q_2.class && rightClass != z0.d_2.class) {
            rightPriority = 1;
         }

         return leftPriority - rightPriority;
      }
      }
   }
    }
}
