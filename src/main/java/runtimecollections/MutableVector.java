package runtimecollections;

/**
 * Compose runtime's MutableVector as these files read it (the beyond-bounds copy in beyondbounds.BoundsIntervals):
 * a the backing array, c the size, m() isEmpty, n() isNotEmpty.
 */
public final class MutableVector {
    public Object[] a;
    public int c;

    public MutableVector(Object[] content, int size) {
        this.a = content;
        this.c = size;
    }

    public final boolean m() {
        return this.c == 0;
    }

    public final boolean n() {
        return this.c != 0;
    }
}
