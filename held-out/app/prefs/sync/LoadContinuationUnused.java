/*
 * Resumption object for SyncWorker.loadAll: invokeSuspend stores the resumed value in result, sets
 * label's sign bit and re-enters loadAll with itself, returning whatever loadAll returns.
 */
package app.prefs.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

// LoadContinuation: named by nothing, moved here verbatim (held out).
final class LoadContinuationUnused {
static final class LoadContinuation extends ContinuationImpl {
    /**
     * Never written in this class; only result and label change on resume.
     */
    public ObjectRef owner;
    public Object result;
    public int label;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SyncWorker companion = SyncWorker.Companion;
        Object loaded = SyncWorker.loadAll(this);
        return loaded;
    }
}
}
