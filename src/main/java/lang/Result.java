package lang;

/**
 * Kotlin's kotlin.Result under this name: the boxed form that the files build with new Result(value) around a finished
 * suspend call's value (a kotlin.Result.Failure where it failed).
 */
public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
