/*
 * Wraps a save of the store's current items as a two-argument suspend lambda. Running it hands the
 * items list to fileStore.saveItems while holding flushLock, and it finishes with Unit.
 */
package app.history2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// PublishHistoryAction: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class PublishHistoryActionUnused {
static final class PublishHistoryAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryStore viewModel;

    public PublishHistoryAction(HistoryStore viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance for the given scope and completion, runs its body
        // directly and returns Unit.
        PublishHistoryAction action = (PublishHistoryAction)create((CoroutineScope)p1, (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PublishHistoryAction(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            HistoryStore store = this.viewModel;
            // Holding flushLock keeps this save from overlapping other code that synchronizes on
            // the same lock.
            synchronized (store.flushLock) {
                store.fileStore.saveItems((List) store.getItems().getValue());
            }
        } catch (Exception e) {
        }
        return Unit.INSTANCE;
    }
}
}
