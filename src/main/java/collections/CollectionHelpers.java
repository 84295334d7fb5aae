package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt helpers under the names these files use. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
