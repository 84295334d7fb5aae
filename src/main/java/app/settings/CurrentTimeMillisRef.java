/*
 * Exposes System.currentTimeMillis as a shared no-argument callable. Its a() returns the current
 * wall-clock time boxed as a Long, and the constructor records the target's owner, name and JVM
 * signature.
 */
package app.settings;

public final class CurrentTimeMillisRef extends w6.i_2 implements v6.a_2 {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(
            0,
            System.class,
            "currentTimeMillis",
            "currentTimeMillis()J",
            0);

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
