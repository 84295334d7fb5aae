package ranges;

import kotlin.ranges.RangesKt;

/** kotlin.ranges.coerceIn under the decompiled callers' name. */
public final class Bounds {
    private Bounds() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
