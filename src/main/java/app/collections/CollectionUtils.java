/*
 * Forwards three Kotlin collection functions, filling in defaults itself: a null separator becomes
 * ", ", and a null prefix or postfix becomes empty.
 */
package app.collections;

/**
 * Kotlin's kotlin.collections.CollectionsKt under this name, with the member names and argument order the files use.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // mask is ignored; limit -1 means no truncation, so "..." is never appended.
        return kotlin.collections.CollectionsKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    public static Comparable maxOrNull(Iterable items) {
        // The unchecked cast assumes the items are mutually Comparable; an empty iterable gives
        // null.
        return (Comparable) kotlin.collections.CollectionsKt.maxOrNull((Iterable<Comparable>) items);
    }

    public static java.util.ArrayList toMutableList(Iterable items) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.toMutableList(items));
    }
}
