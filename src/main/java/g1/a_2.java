package g1;

/** R8 class merging statics of several libraries; here Compose's IntOffset packing. App members are not here. */
public final class a_2 {
    private a_2() {
    }

    /** IntOffset(x, y) packed as a long. */
    public static long f(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
