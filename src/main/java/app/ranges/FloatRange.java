/*
 * Closed float interval: contains holds when start ≤ value ≤ endInclusive, so a range with equal
 * bounds holds one point.
 */
package app.ranges;

import kotlin.ranges.ClosedFloatingPointRange;

/** Kotlin's ClosedFloatRange (start..endInclusive of floats, what a..b on floats makes) under a made-up name. */
public final class FloatRange implements ClosedFloatingPointRange<Float> {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        // The negated test makes a range with a NaN bound empty, and a NaN value is never
        // contained either. Null Float arguments fail when unboxed.
        return !(start <= endInclusive);
    }
}
