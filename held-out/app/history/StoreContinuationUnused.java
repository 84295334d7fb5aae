/*
 * Resumes a suspended HistoryStore.tryAcquireSync call as a ContinuationImpl. invokeSuspend stores
 * the result, sets the sign bit of flags and calls tryAcquireSync again with itself. The
 * BooleanRef field keeps shared state across suspension.
 */
package app.history;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// StoreContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class StoreContinuationUnused {
static final class StoreContinuation extends ContinuationImpl {
    public Ref.BooleanRef state;
    public Object result;
    public int flags;
    public final HistoryStore this$0;

    public StoreContinuation(HistoryStore historyStore, Continuation continuation) {
        super(continuation);
        this.this$0 = historyStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.tryAcquireSync(null, this);
    }
}
}
