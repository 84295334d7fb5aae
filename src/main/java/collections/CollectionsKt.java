package collections;

/**
 * Kotlin's kotlin.collections.CollectionsKt under this name, with the member names and argument order the files use.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object firstOrNull(Iterable items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static void N() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static java.util.List take(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static java.util.ArrayList toMutableList(Iterable items) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.toMutableList(items));
    }
}
