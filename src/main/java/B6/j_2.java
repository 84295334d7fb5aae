package B6;

import kotlin.ranges.IntRange;

/**
 * R8 name of the stdlib's IntRange (final, so not extended): hands on to the real range {@link #range}; fields a, b, c
 * are first, last and step (always 1), d the empty range, g contains.
 */
public final class j_2 implements Iterable<Integer> {
    /** IntRange.EMPTY. */
    public static final j_2 d = new j_2(1, 0, 1);

    public final IntRange range;
    public final int a;
    public final int b;
    public final int c;

    public j_2(int first, int last, int step) {
        this.range = new IntRange(first, last);
        this.a = range.getFirst();
        this.b = range.getLast();
        this.c = range.getStep();
    }

    /** contains(value). */
    public boolean g(int value) {
        return range.contains(value);
    }

    public boolean isEmpty() {
        return range.isEmpty();
    }

    @Override
    public i_2 iterator() {
        return new i_2(range.iterator());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && range.equals(((j_2) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
