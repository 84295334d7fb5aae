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
        // A suspend lambda started by the runtime (withContext, coroutineScope...) gets the runtime's continuation:
        // its f casts it to Q4.c_2, so it is handed on under that name.
        return f(p0, this instanceof S4.i_2 && p1 instanceof kotlin.coroutines.Continuation ? Q4.c_2.of((kotlin.coroutines.Continuation<?>) p1) : p1);
    }
}
