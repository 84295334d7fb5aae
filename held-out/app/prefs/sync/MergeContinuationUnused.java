/*
 * Resumption object for mergeAll on the SyncWorker passed to the constructor: each resume stores
 * the value, sets label's top bit and calls engine.mergeAll(null, this).
 */
package app.prefs.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// MergeContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class MergeContinuationUnused {
static final class MergeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncWorker engine;

    public MergeContinuation(
            SyncWorker worker,
            ContinuationImpl continuation) {
        super(continuation);
        this.engine = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low bits of label survive the OR; label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.engine.mergeAll(null, this);
    }
}
}
