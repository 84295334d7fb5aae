/*
 * Exposes one shared no-argument function object whose invoke returns System.currentTimeMillis()
 * boxed as a Long; the constructor records the arity, the owner class, the name and the signature
 * descriptor.
 */
package app.history2;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisRef extends w6.i_2 implements Function0 {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisRef(int arity, Class owner, String name, String desc, int id) {
        super(arity, owner, name, desc, id);
    }
}
