/*
 * Builds JSON reports of exceptions and sends them with a rate limit. reportError logs every
 * error, but uses reportTimes to let one report per tag and error class through each ten minutes.
 * A report that gets through is launched on scope as a RemoteLoadBlock, and only once appContext
 * has been set. toErrorJson makes a bounded payload by cutting each text field and keeping at most
 * twelve frames. Boundary sends exceptions thrown while composing through reportError.
 */
package app.remote;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class ErrorReporter {

    /** Last report time per tag and error class. */
    public static final ConcurrentHashMap reportTimes;

    /**
     * Coroutine scope built with the IO dispatcher, so reports are launched off the calling
     * thread.
     */
    public static final M6.e_2 scope;

    /**
     * While this is null, reportError only logs. It is volatile so that a value set on one thread
     * is seen by the threads that report.
     */
    public static volatile Context appContext;

    static {
        reportTimes = new ConcurrentHashMap();
        scope = H6.B_2.b(g1.f_2.p(H6.B_2.d(), kotlinx.coroutines.Dispatchers.getIO()));
    }

    /** Builds a JSON report of the error with a shortened stack trace. */
    public static JSONObject toErrorJson(String action, Throwable error) throws JSONException {
        // Cuts action to 60 characters and the class name to 120, so one huge value cannot blow up
        // the payload.
        JSONObject json = (new JSONObject()).put("platform", "android").put("appVersion", "1.8.2(12010)").put("action", StringsKt.take(action, 60)).put("errorClass", StringsKt.take(error.getClass().getName(), 120));
        String message = error.getMessage();
        if (message == null) {
            message = "";
        }

        JSONObject withMessage = json.put("message", StringsKt.take(message, 300));
        ArrayList frames = new ArrayList();
        StackTraceElement[] stackTrace = error.getStackTrace();
        // Keeps only the first six frames of the thrown error itself.
        Iterator iterator = kotlin.collections.ArraysKt.take(stackTrace, 6).iterator();

        while(iterator.hasNext()) {
            String frame = ((StackTraceElement)iterator.next()).toString();
            frames.add(StringsKt.take(frame, 200));
        }

        // Walk down to the innermost cause
        Throwable root = error;

        // Stops at a cause that points to itself, which would otherwise loop forever.
        while(root.getCause() != null && root.getCause() != root) {
            root = root.getCause();
        }

        if (root != error) {
            String rootClass = root.getClass().getName();
            message = root.getMessage();
            frames.add(StringsKt.take("caused by " + rootClass + ": " + (message == null ? "" : message), 200));
            StackTraceElement[] rootStackTrace = root.getStackTrace();
            // Root frames fill the slots left up to twelve. For example, six own frames plus the
            // caused-by line make seven, which leaves five root frames. With two own frames there
            // are three entries, which leaves nine.
            Iterator rootIterator = kotlin.collections.ArraysKt.take(rootStackTrace, 12 - frames.size()).iterator();

            while(rootIterator.hasNext()) {
                String frame = ((StackTraceElement)rootIterator.next()).toString();
                frames.add(StringsKt.take(frame, 200));
            }
        }

        // A final cap that keeps the list at no more than twelve entries.
        List limited = CollectionsKt.take(frames, 12);
        JSONObject result = withMessage.put("frames", new JSONArray(limited));
        return result;
    }

    /**
     * Error boundary around a composable: composes content, and an exception thrown while
     * composing it is reported under tag, then thrown on.
     */
    public static void Boundary(String tag, kotlin.jvm.functions.Function2 content, B0.q_2 composer, int changed) {
        try {
            content.invoke(composer, (changed >> 3) & 14);
        } catch (RuntimeException e) {
            reportError(e, tag);
            // Rethrows so the failure still reaches the caller. Only RuntimeException is caught,
            // so Errors pass through without a report.
            throw e;
        }
    }

    public static void reportError(Exception error, String message) {
        Log.w("ExampleClientError", message + ": " + error.getClass().getName() + ": " + error.getMessage(), error);
        // The key ignores the message text, so errors of the same class under the same tag share
        // one rate-limit slot.
        String key = message + "|" + error.getClass().getName();
        long now = System.currentTimeMillis();
        // putIfAbsent and replace compare and set atomically. Of threads racing on the same key,
        // only one wins and sends.
        Object last = reportTimes.get(key);
        // Send the same tag and error class at most once every ten minutes
        if (last == null ? reportTimes.putIfAbsent(key, now) == null
                : now - ((Number)last).longValue() >= 600000L && reportTimes.replace(key, last, now)) {
            // The time is recorded before this check. A report dropped while appContext is null
            // still blocks the same key for ten minutes.
            Context context = appContext;
            if (context != null) {
                H6.B_2.v(scope, null, null, new RemoteLoadBlock(context, message, error, null), 3);
            }

        }
    }
}
