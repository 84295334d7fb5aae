/*
 * Runs logcat once for the current process, blocking, and returns the whole dump as a String, or
 * "" if starting, reading or closing fails. invoke builds a fresh instance through create and runs
 * invokeSuspend directly. The body has no suspension point, so it completes in one call.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.io.CloseableKt;

import androidx.compose.runtime.MutableState;

import app.util.MathUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;

public final class LogcatReader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read once per run: true keeps every log level, while false adds a debug-and-above filter.
     */
    public final MutableState enabledState;

    public LogcatReader(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.enabledState = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        return ((LogcatReader) create(scope, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new LogcatReader(this.enabledState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(object);
        final boolean booleanValue = (Boolean) this.enabledState.getValue();
        BufferedReader bufferedReader;
        try {
            // -d dumps the buffer and exits, -v time adds timestamps, and --pid limits output to
            // this process's own id.
            ArrayList arrayList = CollectionsKt.arrayListOf(new String[]{"logcat", "-d", "-v", "time", "--pid=" + android.os.Process.myPid()});
            // Without detailed logging only debug level and above is read
            if (!booleanValue) {
                arrayList.add("*:D");
            }
            // Standard error is merged into the read stream, so any logcat error messages end up
            // in the returned text.
            Process start = new ProcessBuilder(arrayList).redirectErrorStream(true).start();
            bufferedReader = new BufferedReader(new InputStreamReader(start.getInputStream()));
        } catch (Exception exception) {
            return "";
        }
        String text;
        try {
            text = MathUtils.readText(bufferedReader);
        } catch (Throwable throwable) {
            // A read failure closes the reader and rethrows; this catch turns any Exception into
            // "", while an Error still propagates.
            try {
                CloseableKt.closeFinally(bufferedReader, throwable);
                throw throwable;
            } catch (Exception exception) {
                return "";
            }
        }
        try {
            // Closing after a successful read can still fail, which discards the text and returns
            // "".
            bufferedReader.close();
            return text;
        } catch (Exception exception) {
        }
        return "";
    }
}
