package i6;

import java.util.Arrays;

/**
 * R8 class of kotlin.collections' array functions (build A): I fill(array, 0.0) (the callers reset buffers), L
 * filterNotNull (what listOfNotNull(vararg) compiles to), W toCollection, Y toSet of an IntArray.
 */
public final class l_2 {
    private l_2() {
    }

    public static void I(double[] array) {
        Arrays.fill(array, 0.0);
    }

    public static <T> java.util.List<T> L(T[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }

    public static <T, C extends java.util.Collection<? super T>> C W(T[] array, C destination) {
        return kotlin.collections.ArraysKt.toCollection(array, destination);
    }

    public static java.util.Set<Integer> Y(int[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }
}
