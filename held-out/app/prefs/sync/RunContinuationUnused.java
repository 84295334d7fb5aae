/*
 * Resumption object for SyncWorker.runAll: resuming records the value in result, sets label's sign
 * bit and calls the static runAll with engine and itself, returning its outcome.
 */
package app.prefs.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// RunContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class RunContinuationUnused {
static final class RunContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncWorker engine;

    public RunContinuation(
            SyncWorker syncWorker,
            Continuation continuation) {
        super(continuation);
        this.engine = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE leaves the low bits, so label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        Object outcome = SyncWorker.runAll(this.engine, null, this);
        return outcome;
    }
}
}
