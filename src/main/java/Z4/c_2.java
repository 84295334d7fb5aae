package Z4;

import kotlin.jvm.functions.Function1;

/**
 * R8 name of Kotlin's Function1 (second build): implementations give i, which invoke hands on to, so they pass
 * wherever a Kotlin function is expected, also under the first build's v6.c_2 and the made-up app.functions.Function1 the files cast to.
 */
public interface c_2 extends Function1<Object, Object>, v6.c_2, app.functions.Function1<Object, Object> {
    Object i(Object p0);

    /** The first build's name of invoke (v6.c_2), so a build-B function passes as one of that build. */
    @Override
    default Object j(Object p0) {
        return i(p0);
    }

    @Override
    default Object invoke(Object p0) {
        // As in e_2: a suspend lambda's runtime continuation is handed on as a Q4.c_2.
        return i(this instanceof S4.i_2 && p0 instanceof kotlin.coroutines.Continuation ? Q4.c_2.of((kotlin.coroutines.Continuation<?>) p0) : p0);
    }
}
