package base;

/**
 * Kotlin's kotlin.ResultKt (and LazyKt.lazy) under this name, with the member names the files call.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
