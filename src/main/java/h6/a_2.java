package h6;

import kotlin.ExceptionsKt;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/**
 * R8 class that merged Kotlin top-level functions: ResultKt (b createFailure, e throwOnFailure), LazyKt
 * (c, d lazy), TuplesKt (f to) and ExceptionsKt (a addSuppressed).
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

    /** lazy(mode, initializer). */
    public static kotlin.Lazy c(kotlin.LazyThreadSafetyMode mode, Object initializer) {
        return LazyKt.lazy(mode, (Function0) initializer);
    }

    /** lazy(initializer). */
    public static kotlin.Lazy d(Object initializer) {
        return LazyKt.lazy((Function0) initializer);
    }

    /** throwOnFailure: rethrows the error a failed Result value holds. */
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** first to second. */
    public static i_2 f(Object first, Object second) {
        return new i_2(first, second);
    }
}
