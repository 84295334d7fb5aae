package lambdas;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 whose invoke these files implement as call. */
public interface Callback2 extends Function2 {
    Object call(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }
}
