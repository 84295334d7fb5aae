package app.core;

/**
 * Kotlin's kotlin.ResultKt (and LazyKt.lazy) under this name, with the member names the files call.
 */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
