package H1;

/** R8 name of Compose's TextUnitType in its boxed form: field a is the packed type (0 unspecified, 1 sp, 2 em, << 32). */
public final class n_2 {
    public final long a;

    public n_2(long type) {
        this.a = type;
    }
}
