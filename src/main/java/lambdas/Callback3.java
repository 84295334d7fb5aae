package lambdas;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 whose invoke these files implement as call. */
public interface Callback3 extends Function3 {
    Object call(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }
}
