package i6;

/**
 * Kotlin's kotlin.collections.CollectionsKt under this name, with the member names and argument order the files use.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> java.util.List<T> sortedWith(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
