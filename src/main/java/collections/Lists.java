/*
 * Static pass-throughs to Kotlin's collection functions for lists and sets, with the index first
 * where callers pass it so. Several wrap the result in a fresh ArrayList so callers can change it
 * without touching their inputs.
 */
package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Kotlin collection functions (kotlin.collections.CollectionsKt) under a made-up name, as the callers call them. */
public final class Lists {
    private Lists() {
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** getOrNull with the index first. */
    public static Object getOrNull(int index, List list) {
        // Returns null when the index is negative or not below the size.
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString(separator, prefix, postfix, transform) with its $default mask (separator, prefix, postfix, limit, truncated, transform). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        // Mask 0x21 gives ", " and no transform, with the prefix and postfix as passed. Bits 8 and
        // 16 are not read, so the limit is always -1 with "..." unused.
        return CollectionsKt.joinToString(iterable, (defaults & 0x1) != 0 ? ", " : separator,
                (defaults & 0x2) != 0 ? "" : prefix, (defaults & 0x4) != 0 ? "" : postfix, -1, "...",
                (defaults & 0x20) != 0 ? null : transform);
    }

    public static Object first(List list) {
        // Throws NoSuchElementException on an empty list; firstOrNull returns null in that case.
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object last(List list) {
        // Throws on an empty list; lastOrNull below returns null instead.
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        // Elements of collection come first, then elements; the result is copied into a changeable
        // ArrayList.
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    public static ArrayList plus(Collection collection, Object element) {
        // An Iterable argument picks the overload above, so cast it to Object to append it as a
        // single element.
        return new ArrayList(CollectionsKt.plus(collection, element));
    }

    public static Sequence asSequence(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList chunked(Iterable iterable, int size) {
        // Each chunk has size elements except possibly the last: 5 items with size 2 give
        // [[1,2],[3,4],[5]]. A size of zero or less throws.
        return new ArrayList(CollectionsKt.chunked(iterable, size));
    }

    public static ArrayList toArrayList(Object[] array) {
        // The fixed-size array view is copied, so the list can grow and later array writes do not
        // reach it.
        return new ArrayList(Arrays.asList(array));
    }

    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static HashSet toHashSet(Iterable iterable) {
        // Kotlin's toHashSet is declared to return a HashSet, so the cast only narrows the static
        // type.
        return (HashSet) CollectionsKt.toHashSet(iterable);
    }

    public static Set toSet(Iterable iterable) {
        // The result keeps first-seen order and drops duplicates.
        return CollectionsKt.toSet(iterable);
    }
}
