package support;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** kotlin.ranges' 0f..end (Float.rangeTo) with the start the callers fold in, under a made-up name. */
public final class Ranges {
    private Ranges() {
    }

    public static ClosedFloatingPointRange<Float> rangeTo(float end) {
        return RangesKt.rangeTo(0.0f, end);
    }
}
