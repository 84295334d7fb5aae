/*
 * Resumption object for resolve on the SyncWorker given at construction: resuming stores the
 * value, sets label's sign bit and calls engine.resolve(null, null, this).
 */
package app.prefs.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

// ResolveContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ResolveContinuationUnused {
static final class ResolveContinuation extends ContinuationImpl {
    /**
     * None of name, second, scope, payload, step, token or first is written in this class; only
     * result and label change here.
     */
    public String name;
    public Object second;
    public SyncScope scope;
    public Serializable payload;
    public int step;
    public String token;
    public Object first;
    public int label;
    public final SyncWorker engine;
    public Object result;

    public ResolveContinuation(
            SyncWorker syncWorker,
            ContinuationImpl continuation) {
        super(continuation);
        this.engine = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.engine.resolve(null, null, this);
    }
}
}
