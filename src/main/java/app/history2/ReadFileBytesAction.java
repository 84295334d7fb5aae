/*
 * Coroutine body that, when run, decodes the bound file with SharedUiUtils.decodeRecordingToWav
 * and returns that result. invoke builds a fresh instance for the same file through create,
 * passing the given continuation, then runs it at once with Unit. The coroutine scope argument is
 * cast but not stored.
 */
package app.history2;

import java.io.File;

import app.ui.compose.SharedUiUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadFileBytesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;

    public ReadFileBytesAction(File file, Continuation completion) {
        super(2, completion);
        this.file = file;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReadFileBytesAction)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ReadFileBytesAction(this.file, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine resumes with a failure result, the failure is rethrown here and the
        // decode does not run.
        ResultKt.throwOnFailure(result);
        return SharedUiUtils.decodeRecordingToWav(this.file);
    }
}
