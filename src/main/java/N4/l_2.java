package N4;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** R8 name of the stdlib's ArraysKt (asList, filterNotNull, toList, toSet, joinToString); hands on. */
public final class l_2 {
    private l_2() {
    }

    /** array.asList(). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List P(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** array.filterNotNull(). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ArrayList c0(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNull(array);
    }

    /** array.toList(). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List l0(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** IntArray.toSet(). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Set m0(int[] array) {
        return ArraysKt.toSet(array);
    }

    /** ByteArray.joinToString(separator, transform) with the default mask (prefix, postfix, limit, truncated default). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String h0(byte[] array, CharSequence separator, Function1 transform, int defaults) {
        return ArraysKt.joinToString(array, (defaults & 1) != 0 ? ", " : separator, "", "", -1, "...", transform);
    }
}
