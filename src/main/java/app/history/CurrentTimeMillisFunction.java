/*
 * Wraps System.currentTimeMillis as a zero-argument function object: INSTANCE records the owner,
 * name and JVM signature, and a() returns the current time boxed as a Long.
 */
package app.history;

public final class CurrentTimeMillisFunction extends a5.h_2 implements Z4.a_2 {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
