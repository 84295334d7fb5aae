/*
 * Resumption object for a SessionSuspendFn's collect: resuming stores the value in result, sets
 * label's sign bit and calls repo.collect(null, this), returning its result.
 */
package app.prefs.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.keyboard.SessionSuspendFn;

// RepoContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class RepoContinuationUnused {
static final class RepoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionSuspendFn repo;

    public RepoContinuation(
            SessionSuspendFn fn,
            Continuation continuation) {
        super(continuation);
        this.repo = fn;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.repo.collect(null, this);
    }
}
}
