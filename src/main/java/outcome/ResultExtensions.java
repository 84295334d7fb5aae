package outcome;

/**
 * Kotlin's kotlin.ResultKt (and LazyKt.lazy) under this name, with the member names the files call.
 */
public final class ResultExtensions {
    private ResultExtensions() {
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
