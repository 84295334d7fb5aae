/*
 * Zeroes every slot of a double array in place.
 */
package collections;

import kotlin.collections.ArraysKt;

/** kotlin.collections.fill(0.0) over a whole DoubleArray. */
public final class DoubleArrays {
    private DoubleArrays() {
    }

    public static void clear(double[] array) {
        // Fills the full range 0..length; a null array throws when its length is read.
        ArraysKt.fill(array, 0.0, 0, array.length);
    }
}
