package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/** Kotlin's list builders (CollectionsKt) under the names these files use. */
public final class ListBuilders {
    private ListBuilders() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static IntRange indices(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }

    /** buildList's builder. */
    public static <T> List<T> create() {
        return CollectionsKt.createListBuilder();
    }

    /** buildList's result. */
    public static <T> List<T> build(List<T> builder) {
        return CollectionsKt.build(builder);
    }
}
