package app.tracing;

import java.lang.reflect.Method;

/**
 * androidx.core's TraceCompat state as emoji2's loader reads it before each section: the reflective trace method the
 * library looks up only below API 29; from API 29 on (this app's range) it stays null and android.os.Trace is used.
 */
public final class TraceHelper {
    public static final Method traceMethod = null;

    private TraceHelper() {
    }
}
