package collections;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt under the name these files call; W and T are copyInto (minified). */
public final class Arrays2 {
    private Arrays2() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static Object firstOrNull(Object[] array) {
        return ArraysKt.firstOrNull(array);
    }

    public static Set toSet(int[] array) {
        return ArraysKt.toSet(array);
    }

    /** copyInto with its default mask: bit 2 destinationOffset, bit 4 startIndex, bit 8 endIndex default. */
    public static Object[] W(int destinationOffset, int endIndex, int defaults, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, (defaults & 2) != 0 ? 0 : destinationOffset, 0,
                (defaults & 8) != 0 ? source.length : endIndex);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static Object[] T(int startIndex, int destinationOffset, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
