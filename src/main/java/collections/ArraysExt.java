/*
 * Static pass-throughs to Kotlin's array extensions: copying into collections or lists, reading
 * the first element, wrapping, and joining bytes.
 */
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Kotlin array extensions. */
public final class ArraysExt {
    private ArraysExt() {
    }

    /**
     * Adds every element in array order and returns the same destination that was passed in.
     */
    public static Collection toCollection(Object[] array, Collection destination) {
        return ArraysKt.toCollection(array, destination);
    }

    /**
     * Makes a new list; later writes to the array do not show in it.
     */
    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static Object firstOrNull(Object[] array) {
        return ArraysKt.firstOrNull(array);
    }

    /**
     * The list wraps the array, so changes to the array show through it.
     */
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** ByteArray.joinToString(separator, transform = ...); prefix, postfix, limit and truncated stay default. */
    public static String joinToString(byte[] array, CharSequence separator, Function1 transform, int defaults) {
        // Prefix and postfix are always empty and the limit is -1. A null transform joins each
        // byte's decimal text.
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }
}
