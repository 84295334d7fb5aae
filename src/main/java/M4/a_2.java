package M4;

import kotlin.ExceptionsKt;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/**
 * R8 class that merged Kotlin top-level functions (second build): ResultKt (b createFailure, e
 * throwOnFailure), LazyKt (d lazy) and ExceptionsKt (a addSuppressed).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {
    }

    /** addSuppressed. */
    public static void a(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }

    /** createFailure: the failed Result value for the error. */
    public static Object b(Throwable error) {
        return ResultKt.createFailure(error);
    }

    /** lazy(initializer). */
    public static kotlin.Lazy d(Object initializer) {
        return LazyKt.lazy((Function0) initializer);
    }

    /** throwOnFailure: rethrows the error a failed Result value holds. */
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
