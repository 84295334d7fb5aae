package comparators;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

import java.util.Comparator;

/**
 * Kotlin's compareBy comparators of the keyboard (one class, told apart by kind, as R8 merged them): every kind
 * orders by the selector's value, null first (compareValues). Kind 2 sorts PinyinInput's T9 syllables, kind 5 the
 * word table's entries before they are written.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SelectorComparator implements Comparator {
    public final int kind;
    public final Function1 selector;

    public SelectorComparator(int kind, Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
