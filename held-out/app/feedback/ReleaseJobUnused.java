/*
 * A suspend lambda that releases the captured Recorder when it runs on a coroutine scope. invoke
 * makes a fresh copy through create, which stores the scope in L$0. It then runs invokeSuspend on
 * that copy with Unit and returns Unit, whatever invokeSuspend returns.
 */
package app.feedback;

import app.audio.Recorder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// ReleaseJob: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ReleaseJobUnused {
static final class ReleaseJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Recorder $recorder;

    public ReleaseJob(Recorder recorder, Continuation continuation) {
        super(2, continuation);
        this.$recorder = recorder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ReleaseJob releaseJob = (ReleaseJob) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        releaseJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ReleaseJob releaseJob = new ReleaseJob(this.$recorder, continuation);
        releaseJob.L$0 = value;
        return releaseJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Recorder recorder = this.$recorder;
        // Any Throwable from release is wrapped by createFailure and the wrapper is dropped, so a
        // failing release still ends with Unit and nothing propagates to the caller.
        try {
            recorder.release();
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        return Unit.INSTANCE;
    }
}
}
