package N4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * R8 name of Kotlin's CollectionsKt list builders (second build): g0 listOf, h0 listOf(element), m0 emptyList, c0
 * arrayListOf, f0 lastIndex, l0 throwCountOverflow (what a count past Int.MAX_VALUE calls), e0 indices.
 */
public final class n_2 {
    private n_2() {
    }

    @SafeVarargs
    public static <T> List<T> g0(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> m0() {
        return CollectionsKt.emptyList();
    }

    @SafeVarargs
    public static <T> ArrayList<T> c0(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static int f0(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static <T> List<T> h0(T element) {
        return CollectionsKt.listOf(element);
    }

    public static void l0() {
        CollectionsKt.throwCountOverflow();
    }

    /** The collection's indices, 0 until its size, as the R8 IntRange f5.e_2. */
    public static f5.e_2 e0(Collection<?> collection) {
        return new f5.e_2(0, collection.size() - 1);
    }
}
