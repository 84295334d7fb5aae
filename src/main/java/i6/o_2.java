package i6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8 name of Kotlin's CollectionsKt list builders (H listOf, N emptyList, D arrayListOf, G lastIndex, F indices). */
public final class o_2 {
    private o_2() {
    }

    @SafeVarargs
    public static <T> List<T> H(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> I(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> N() {
        return CollectionsKt.emptyList();
    }

    public static <T> List<T> M() {
        return new ArrayList<>();
    }

    @SafeVarargs
    public static <T> ArrayList<T> D(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> J(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static int G(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static B6.h_2 F(Collection<?> collection) {
        return new B6.h_2(CollectionsKt.getIndices(collection));
    }
}
