/*
 * Static pass-throughs to Kotlin collection functions, with the index first in getOrNull. Each
 * returns a new result and leaves the inputs as they are.
 */
package collections;

/**
 * Kotlin standard library functions (kotlin.text, kotlin.collections, kotlin.io) under this name, with the member names and argument order the files use.
 */
public final class ListOps {
    private ListOps() {
    }

    public static Object getOrNull(int index, java.util.List items) {
        // Returns null, not an exception, for an index out of range.
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // Null separator, prefix or postfix fall back to ", ", "" and "". No limit is applied.
        return kotlin.collections.CollectionsKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    public static java.util.List plus(java.util.Collection items, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(items, elements);
    }

    public static <T> java.util.List<T> sortedWith(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        // The sort is stable, so equal elements keep their input order.
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static java.util.List take(Iterable items, int count) {
        // The count must not be negative; a larger count returns all elements.
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static java.util.Set toSet(Iterable items) {
        // The set keeps first-seen order, and duplicates collapse to one entry.
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
