/*
 * Comparator whose mode is chosen by kind. Kind 1 treats the arguments as indexes into an int
 * array and compares the values stored there. Any other kind delegates to a DescendingComparator
 * and uses the two values as Strings to break ties.
 */
package ai.welsatra.android.keyboard;

import java.util.Comparator;
import java.util.List;

public final class OrderComparator implements Comparator {
    public final int kind;
    public final Object order;

    public OrderComparator(int kind, Object order) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (kind) {
            case 1:
                {
                    int index = ((Number) o1).intValue();
                    int[] order = (int[]) this.order;
                    // The second argument's stored value is passed first, so the argument order is
                    // swapped relative to o and o1. Both arguments must be valid indexes into
                    // order.
                    return e1.c_2.v(order[index], order[((Number) o).intValue()]);
                }
            default:
                {
                    int result = ((DescendingComparator) this.order).compare(o, o1);
                    // Only a tie from the delegate reaches the String comparison, and both
                    // arguments must then be Strings or the cast fails.
                    return result == 0 ? e1.c_2.v((String) o, (String) o1) : result;
                }
        }
    }
}
