/*
 * Static pass-throughs to Kotlin collection functions with index or count first where callers pass
 * it that way. Each method returns the library's result, or a copy of it.
 */
package collections;

/**
 * Kotlin's kotlin.collections.CollectionsKt under this name, with the member names and argument order the files use.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static kotlin.sequences.Sequence asSequence(Iterable items) {
        return kotlin.collections.CollectionsKt.asSequence(items);
    }

    public static java.util.List dropLast(java.util.List items) {
        // Returns all but the last element; an empty list gives an empty list.
        return kotlin.collections.CollectionsKt.dropLast(items, 1);
    }

    public static <T> java.util.List<T> filter(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        // Despite the name, this returns a new list sorted stably by the comparator, and no
        // element is removed.
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static Object firstOrNull(Iterable items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /**
     * Returns null for any index outside 0..size-1, negative ones included.
     */
    public static Object getOrNull(int index, java.util.List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // A null separator becomes ", " and a null prefix or postfix becomes empty. The limit is
        // -1, so the whole input is joined.
        return kotlin.collections.CollectionsKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    public static Object last(java.util.List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static java.util.List limitTo(int count, java.util.List items) {
        // Keeps the last count elements, so limitTo(2, [a, b, c]) gives [b, c]. A negative count
        // throws IllegalArgumentException.
        return kotlin.collections.CollectionsKt.takeLast(items, count);
    }

    public static java.util.List plus(java.util.Collection items, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(items, elements);
    }

    /**
     * Java picks an overload at compile time, so to add a list as one element, cast it to Object.
     */
    public static java.util.List plus(java.util.Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    public static java.util.List take(Iterable items, int count) {
        // Returns the first count elements, or all of them if there are fewer. A negative count
        // throws.
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static java.util.List takeLast(int count, java.util.List items) {
        return kotlin.collections.CollectionsKt.takeLast(items, count);
    }

    public static java.util.ArrayList toMutableList(Iterable items) {
        // The list Kotlin builds is copied once more, so the caller gets an ArrayList it owns.
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.toMutableList(items));
    }
}
