/*
 * A closed range of floats. Its bounds are kept as primitives in a and b and boxed again on each
 * getter call, while contains and isEmpty compare against the fields directly.
 */
package f5;

import kotlin.ranges.ClosedFloatingPointRange;

/** R8 name of Kotlin's ClosedFloatRange (start..endInclusive of floats): bounds in a and b. */
public final class b_2 implements ClosedFloatingPointRange<Float> {
    public final float a;
    public final float b;

    public b_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    @Override
    public Float getStart() {
        return a;
    }

    @Override
    public Float getEndInclusive() {
        return b;
    }

    @Override
    public boolean lessThanOrEquals(Float x, Float y) {
        return x <= y;
    }

    @Override
    public boolean contains(Float value) {
        // A null value throws NullPointerException on unboxing, and a NaN value fails both
        // comparisons, so it is never contained.
        return value >= a && value <= b;
    }

    @Override
    public boolean isEmpty() {
        // Negating a <= b makes a NaN bound count as empty. For example, b = NaN makes a <= b
        // false, so the range is empty.
        return !(a <= b);
    }
}
