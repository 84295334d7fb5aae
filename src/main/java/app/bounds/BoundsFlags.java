package app.bounds;

/**
 * RecyclerView's ViewBoundsCheck.BoundFlags (package-private there, so not reachable) under a made-up name: a child's
 * start and end compared with the parent's, each comparison accepted when its bit in mask is set.
 */
public final class BoundsFlags {
    public int mask;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    /** 1 when x > y, 2 when equal, 4 when x < y. */
    private static int compare(int x, int y) {
        return x > y ? 1 : x == y ? 2 : 4;
    }

    /** Each 4-bit group (child start vs parent start, start vs end, end vs start, end vs end) that is set must match. */
    public boolean boundsMatch() {
        if ((mask & 0x7) != 0 && (mask & compare(childStart, parentStart)) == 0) {
            return false;
        }
        if ((mask & 0x70) != 0 && (mask & (compare(childStart, parentEnd) << 4)) == 0) {
            return false;
        }
        if ((mask & 0x700) != 0 && (mask & (compare(childEnd, parentStart) << 8)) == 0) {
            return false;
        }
        return (mask & 0x7000) == 0 || (mask & (compare(childEnd, parentEnd) << 12)) != 0;
    }
}
