package app.collections;

/**
 * Kotlin standard library functions (kotlin.text, kotlin.collections, kotlin.io) under this name, with the member names and argument order the files use.
 */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static boolean addAll(java.util.Collection items, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(items, elements);
    }
}
