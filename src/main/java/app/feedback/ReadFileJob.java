/*
 * Coroutine body that decodes one recording file through SharedUiUtils.decodeRecordingToWav and
 * returns the decoded value, or null when decoding throws. invoke runs the body at once on a fresh
 * copy and returns its result.
 */
package app.feedback;

import app.ui.compose.SharedUiUtils;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class ReadFileJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final File $file;

    public ReadFileJob(File file, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReadFileJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ReadFileJob readFileJob = new ReadFileJob(this.$file, continuation);
        // The scope passed in is kept in L$0 and read back as a CoroutineScope in invokeSuspend.
        readFileJob.L$0 = value;
        return readFileJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object decoded;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        File file = this.$file;
        // Any Throwable from decoding becomes a failure value, which is then mapped to null, so
        // callers see null rather than an exception.
        try {
            decoded = SharedUiUtils.decodeRecordingToWav(file);
        } catch (Throwable error) {
            decoded = ResultKt.createFailure(error);
        }
        if (decoded instanceof Result.Failure) {
            decoded = null;
        }
        return decoded;
    }
}
