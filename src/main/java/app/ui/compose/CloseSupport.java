package app.ui.compose;

import java.io.Closeable;
import kotlin.io.CloseableKt;

// Kotlin's closeFinally (the end of Closeable.use) under this name.
public final class CloseSupport {
    private CloseSupport() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
