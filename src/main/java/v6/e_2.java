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
        // A suspend lambda started by the runtime (withContext, coroutineScope...) gets the runtime's continuation:
        // its h casts it to l6.c_2, so it is handed on under that name.
        return h(p0, this instanceof n6.i_2 && p1 instanceof kotlin.coroutines.Continuation ? l6.c_2.of((kotlin.coroutines.Continuation<?>) p1) : p1);
    }
}
