package t2;

/**
 * R8 name of Compose's IntOffset in its boxed form (field a = the packed value). Java can't build the library's box,
 * so the offset lambdas return this; whoever hands those lambdas to the library must turn it into an IntOffset
 * (see NOTES).
 */
public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
