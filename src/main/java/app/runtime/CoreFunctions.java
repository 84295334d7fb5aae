package app.runtime;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt.lazy and kotlin.ResultKt.createFailure under the name these files use. */
public final class CoreFunctions {
    private CoreFunctions() {
    }

    public static <T> kotlin.Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
