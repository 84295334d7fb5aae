package lambdas;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 whose invoke these files call as call. */
public interface Callback0 extends Function0 {
    default Object call() {
        return invoke();
    }
}
