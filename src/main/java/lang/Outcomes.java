package lang;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/** kotlin.Result failure (ResultKt.createFailure) and lazy (LazyKt) under the decompiled callers' names. */
public final class Outcomes {
    private Outcomes() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
