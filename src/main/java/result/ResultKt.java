package result;

/**
 * Kotlin's kotlin.ResultKt (and LazyKt.lazy) under this name, with the member names the files call.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
