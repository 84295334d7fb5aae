package beyondbounds;

/**
 * Compose's LazyLayoutBeyondBoundsInfo as these files read it: field a is its vector of intervals (private in
 * the library, so a library instance cannot be read this way).
 */
public final class BoundsIntervals {
    public final Object a;

    public BoundsIntervals(Object intervals) {
        this.a = intervals;
    }
}
