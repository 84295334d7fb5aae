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
        // As in e_2: a suspend lambda's runtime continuation is handed on as an l6.c_2.
        return j(this instanceof n6.i_2 && p0 instanceof kotlin.coroutines.Continuation ? l6.c_2.of((kotlin.coroutines.Continuation<?>) p0) : p0);
    }
}
