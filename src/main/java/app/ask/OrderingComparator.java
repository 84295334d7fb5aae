package app.ask;

import java.util.Comparator;

import ai.welsatra.android.features.pinyin.LexiconEntry;

/// Several orderings in one comparator, selected by [kind].
public final class OrderingComparator implements Comparator {
    public final int kind;

    @Override
    public final int compare(final Object o1, final Object o2) {
        // A [kind] with no matching case falls to the span ordering.
        switch (this.kind) {
            case 5: {
                LexiconEntry a = (LexiconEntry) o1;
                LexiconEntry b = (LexiconEntry) o2;
                // Higher weight first, then lower order.
                return (a.weight != b.weight) ? a5.j_2.g(b.weight, a.weight) : a5.j_2.g(a.order, b.order);
            }
            // The other kinds of this merged method live in OrderingComparatorUnused.
            default:
                return 0;
        }
    }

    public OrderingComparator(final int kind) {
        super();
        this.kind = kind;
    }
}
