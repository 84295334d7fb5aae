package collections;

/**
 * Kotlin standard library functions (kotlin.text, kotlin.collections, kotlin.io) under this name, with the member names and argument order the files use.
 */
public final class MutableLists {
    private MutableLists() {
    }

    public static <T> void sortWith(java.util.List<T> items, java.util.Comparator<? super T> comparator) {
        kotlin.collections.CollectionsKt.sortWith(items, comparator);
    }
}
