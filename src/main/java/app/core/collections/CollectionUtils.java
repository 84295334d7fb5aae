package app.core.collections;

/**
 * Kotlin's kotlin.collections.CollectionsKt under this name, with the member names and argument order the files use.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static java.util.Set I0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static java.util.Set j0(Iterable items, Iterable other) {
        return kotlin.collections.CollectionsKt.union(items, other);
    }
}
