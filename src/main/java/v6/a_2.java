package v6;

import kotlin.jvm.functions.Function0;

/**
 * R8 name of Kotlin's Function0: implementations give a, which invoke hands on to, so they pass
 * wherever a Kotlin function is expected.
 */
public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
