package lambdas;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 whose invoke these files implement as call. */
public interface Callback1 extends Function1 {
    Object call(Object p1);

    @Override
    default Object invoke(Object p1) {
        return call(p1);
    }
}
