package B6;

import kotlin.ranges.CharRange;

/** R8 name of the stdlib's CharRange (final, so not extended): hands on to the real range {@link #range} (f contains). */
public final class c_2 {
    public final CharRange range;

    public c_2(char first, char last) {
        this.range = new CharRange(first, last);
    }

    /** contains(value). */
    public boolean f(char value) {
        return range.contains(value);
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
