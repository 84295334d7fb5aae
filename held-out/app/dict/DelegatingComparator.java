package app.dict;

import app.keyboard.ui.CallbackDispatcher;
import app.ranking.RankComparator;

import ai.welsatra.android.keyboard.DispatchLambda2;

import android.media.MediaCodec;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Adapts target into a Comparator. Its type must match kind, or compare throws ClassCastException.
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
         return ((Number) ((PrefsAction) this.target).invoke(first, second)).intValue();
      case 1:
         return ((Number) ((SettingsToggleAction) this.target).invoke(first, second)).intValue();
      case 2:
         return ((Number) ((SettingsToggleAction) this.target).invoke(first, second)).intValue();
      case 3:
         return ((Number) ((CallbackDispatcher) this.target).invoke(first, second)).intValue();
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
