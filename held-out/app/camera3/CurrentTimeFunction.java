package app.camera3;

/**
 * Zero-argument function that returns the current wall-clock time in milliseconds as a boxed Long.
 */
public final class CurrentTimeFunction extends w6.i_2 implements v6.a_2 {
    /**
     * Shared instance. The arguments describe System.currentTimeMillis(), which returns a long
     * ("J").
     */
    public static final CurrentTimeFunction INSTANCE = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
