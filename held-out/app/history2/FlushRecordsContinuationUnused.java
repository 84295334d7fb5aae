/*
 * Runs as a coroutine body that calls flush on the store's fileStore while holding the store's
 * flushLock, then returns Unit. create ignores its first argument, so the only state carried into
 * each run is the HistoryStore.
 */
package app.history2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// FlushRecordsContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class FlushRecordsContinuationUnused {
static final class FlushRecordsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryStore store;

    public FlushRecordsContinuation(HistoryStore store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FlushRecordsContinuation) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FlushRecordsContinuation(this.store, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            HistoryStore historyStore = this.store;
            // Holding flushLock keeps this flush from overlapping any other code that synchronizes
            // on the same object. An Exception from flush is dropped, while an Error still
            // propagates.
            synchronized (historyStore.flushLock) {
                historyStore.fileStore.flush();
            }
        } catch (Exception exception) {
            // flush failures are ignored
        }
        return Unit.INSTANCE;
    }
}
}
