package app.collections;

/**
 * Kotlin's kotlin.collections.CollectionsKt under this name, with the member names and argument order the files use.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static java.util.List addItem(java.util.Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    public static java.util.List chunked(Iterable items, int size) {
        return kotlin.collections.CollectionsKt.chunked(items, size);
    }

    public static Object firstOrNull(Iterable items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static Object getOrNull(int index, java.util.List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    public static Object last(java.util.List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static Object lastOrNull(java.util.List items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    public static Comparable maxOrNull(Iterable items) {
        return (Comparable) kotlin.collections.CollectionsKt.maxOrNull((Iterable<Comparable>) items);
    }

    public static java.util.List removeItem(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.minus(items, element);
    }

    public static Object singleOrNull(java.util.List items) {
        return kotlin.collections.CollectionsKt.singleOrNull(items);
    }

    public static <T> java.util.List<T> sortedWith(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static char[] toCharArray(java.util.Collection items) {
        return kotlin.collections.CollectionsKt.toCharArray(items);
    }

    public static java.util.ArrayList toMutableList(Iterable items) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.toMutableList(items));
    }
}
