package lazyitems;

/** Compose's LazyLayoutBeyondBoundsInfo.Interval (internal there): a the start index, b the end index. */
public final class ItemInterval {
    public final int a;
    public final int b;

    public ItemInterval(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
