/*
 * Runs as a coroutine body that calls FilesKt.deleteRecursively on the store's audio directory and returns Unit
 * whether or not that call throws. invoke builds a fresh instance through create and then runs
 * invokeSuspend on it.
 */
package app.history2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.FilesKt;

// ClearRecordsContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ClearRecordsContinuationUnused {
static final class ClearRecordsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final HistoryStore store;

    public ClearRecordsContinuation(HistoryStore store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ClearRecordsContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ClearRecordsContinuation clearRecordsContinuation = new ClearRecordsContinuation(this.store, completion);
        clearRecordsContinuation.scope = value;
        return clearRecordsContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure carried in the resume value before the file work starts.
        ResultKt.throwOnFailure(result);
        HistoryStore historyStore = this.store;
        try {
            Companion companion = HistoryStore.Companion;
            // Both getAudioDir() and y run inside the try, so a Throwable from either one is
            // caught and the body still completes normally.
            FilesKt.deleteRecursively(historyStore.getAudioDir());
        } catch (Throwable e) {
            // failures are swallowed
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
}
