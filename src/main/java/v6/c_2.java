package v6;

import kotlin.jvm.functions.Function1;

/**
 * R8 name of Kotlin's Function1: implementations give j, which invoke hands on to, so they pass
 * wherever a Kotlin function is expected.
 */
public interface c_2 extends Function1<Object, Object> {
    Object j(Object p0);

    @Override
    default Object invoke(Object p0) {
        return j(p0);
    }
}
