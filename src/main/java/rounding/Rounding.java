package rounding;

import kotlin.math.MathKt;

/** kotlin.math.MathKt.roundToInt under the name these files use. */
public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
