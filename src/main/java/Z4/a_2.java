package Z4;

import kotlin.jvm.functions.Function0;

/**
 * R8 name of Kotlin's Function0 (second build): implementations give a, which invoke hands on to, so they pass
 * wherever a Kotlin function is expected; also the first build's v6.a_2 (the same a).
 */
public interface a_2 extends Function0<Object>, v6.a_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
