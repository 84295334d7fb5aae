package v6;

import kotlin.jvm.functions.Function2;

/**
 * R8 name of Kotlin's Function2: implementations give h, which invoke hands on to, so they pass
 * wherever a Kotlin function is expected.
 */
public interface e_2 extends Function2<Object, Object, Object> {
    Object h(Object p0, Object p1);

    @Override
    default Object invoke(Object p0, Object p1) {
        return h(p0, p1);
    }
}
