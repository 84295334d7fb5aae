package N4;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

/** R8 name of the stdlib's SetsKt (setOf, plus, minus); hands on. */
public final class I_2 {
    private I_2() {
    }

    /** setOf(elements...). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Set Z(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** set + element. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LinkedHashSet V(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    /** set - element. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LinkedHashSet Y(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    /** set + elements. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Set W(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** set - elements. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Set X(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }
}
