/*
 * Comparator whose variant picks the rule. Variant 1 treats both arguments as Integer indexes into
 * a wrapped int[] and hands the looked-up values to g1.d_2.g, the second argument's value first.
 * Variants 2, 3, 4 and any other value delegate to a wrapped comparator and use a tie-breaker only
 * when it returns 0: the String values, Rank.row, Rank.score with arguments swapped, or
 * WordEntry.word.
 */
package ai.welsatra.android.keyboard;

import java.util.Comparator;
import java.util.List;

public final class SortComparator2 implements Comparator {
    public final int variant;
    public final Object comparator;

    public SortComparator2(int i, Object obj) {
        this.variant = i;
        this.comparator = obj;
    }

    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 1:
                int[] iArr = (int[]) this.comparator;
                return g1.d_2.g(Integer.valueOf(iArr[((Number) obj2).intValue()]), Integer.valueOf(iArr[((Number) obj).intValue()]));
            case 2:
                int compare = ((SortComparator) this.comparator).compare(obj, obj2);
                return compare == 0 ? g1.d_2.g((String) obj, (String) obj2) : compare;
            case 3:
                // The wrapped comparator here is itself a SortComparator2, so rules can be
                // chained.
                int compare2 = ((SortComparator2) this.comparator).compare(obj, obj2);
                return compare2 == 0 ? g1.d_2.g(Integer.valueOf(((Rank) obj).row), Integer.valueOf(((Rank) obj2).row)) : compare2;
            case 4:
                int compare3 = ((SortComparator) this.comparator).compare(obj, obj2);
                return compare3 == 0 ? g1.d_2.g(Long.valueOf(((Rank) obj2).score), Long.valueOf(((Rank) obj).score)) : compare3;
            default:
                int compare4 = ((SortComparator) this.comparator).compare(obj, obj2);
                return compare4 == 0 ? g1.d_2.g(((WordEntry) obj).word, ((WordEntry) obj2).word) : compare4;
        }
    }
}
