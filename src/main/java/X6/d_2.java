package X6;

/** R8 name of kotlinx.serialization's CharArrayPool object: c the pool. */
public final class d_2 {
    public static final S2.X_2 c = new S2.X_2();

    private d_2() {
    }
}
