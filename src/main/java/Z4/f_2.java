package Z4;

import kotlin.jvm.functions.Function3;

/**
 * R8 name of Kotlin's Function3 (second build): implementations give d, which invoke hands on to, so they pass
 * wherever a Kotlin function is expected.
 */
public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object d(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return d(p0, p1, p2);
    }
}
