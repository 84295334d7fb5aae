package app.math;

import kotlin.ranges.RangesKt;

/** kotlin.ranges.RangesKt.coerceIn under the name these files use. */
public final class NumberBounds {
    private NumberBounds() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
