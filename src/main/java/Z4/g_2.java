package Z4;

import kotlin.jvm.functions.Function4;

/**
 * R8 name of Kotlin's Function4 (second build): implementations give n, which invoke hands on to, so they pass
 * wherever a Kotlin function is expected.
 */
public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object n(Object p0, Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return n(p0, p1, p2, p3);
    }
}
