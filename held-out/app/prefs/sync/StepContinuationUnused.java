/*
 * Resumption object for step on the SyncWorker given to the constructor: resuming stores the
 * value, sets label's sign bit and returns engine.step(null, this).
 */
package app.prefs.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// StepContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class StepContinuationUnused {
static final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncWorker engine;

    public StepContinuation(
            SyncWorker worker,
            ContinuationImpl continuation) {
        super(continuation);
        this.engine = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low bits are unchanged, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.engine.step(null, this);
    }
}
}
