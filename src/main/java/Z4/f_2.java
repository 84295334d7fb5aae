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
        // As in e_2: a suspend lambda's runtime continuation is handed on as a Q4.c_2.
        return d(p0, p1, this instanceof S4.i_2 && p2 instanceof kotlin.coroutines.Continuation ? Q4.c_2.of((kotlin.coroutines.Continuation<?>) p2) : p2);
    }
}
