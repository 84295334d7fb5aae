/*
 * A closed range of doubles. Its bounds are kept as primitives in a and b and boxed again on each
 * getter call, while contains and isEmpty compare against the fields directly.
 */
package f5;

import kotlin.ranges.ClosedFloatingPointRange;

/** R8 name of Kotlin's ClosedDoubleRange (start..endInclusive of doubles): bounds in a and b. */
public final class a_2 implements ClosedFloatingPointRange<Double> {
    public final double a;
    public final double b;

    public a_2(double start, double endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    @Override
    public Double getStart() {
        return a;
    }

    @Override
    public Double getEndInclusive() {
        return b;
    }

    @Override
    public boolean lessThanOrEquals(Double x, Double y) {
        return x <= y;
    }

    @Override
    public boolean contains(Double value) {
        // A null value throws NullPointerException on unboxing, and a NaN value fails both
        // comparisons, so it is never contained.
        return value >= a && value <= b;
    }

    @Override
    public boolean isEmpty() {
        // Negating a <= b makes a NaN bound count as empty. For example, a = NaN makes a <= b
        // false, so the range is empty.
        return !(a <= b);
    }
}
