package Z4;

import kotlin.jvm.functions.Function2;

/**
 * R8 name of Kotlin's Function2 (second build): implementations give f, which invoke hands on to, so they pass
 * wherever a Kotlin function is expected.
 */
public interface e_2 extends Function2<Object, Object, Object> {
    Object f(Object p0, Object p1);

    @Override
    default Object invoke(Object p0, Object p1) {
        return f(p0, p1);
    }
}
