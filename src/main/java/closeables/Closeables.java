package closeables;

/**
 * Kotlin standard library functions (kotlin.text, kotlin.collections, kotlin.io) under this name, with the member names and argument order the files use.
 */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
