package extensions;

import kotlin.ranges.RangesKt;

/** Kotlin Int.coerceIn(min, max) under its R8 name. */
public final class Ranges {
    private Ranges() {
    }

    public static int N(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
