package v6;

import kotlin.jvm.functions.Function3;

/**
 * R8 name of Kotlin's Function3: implementations give f, which invoke hands on to, so they pass
 * wherever a Kotlin function is expected.
 */
public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object f(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
