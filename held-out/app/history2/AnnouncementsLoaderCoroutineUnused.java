/*
 * One-shot suspend block that builds an InputAction from the message and stores it in
 * HistoryStore.authToken. It also installs a new BackgroundTask for the given context as
 * hintsProvider. It has no suspension points, so it runs to completion in a single invokeSuspend.
 */
package app.history2;

import ai.welsatra.android.features.announcements.InputAction;
import app.dict.BackgroundTask;
import android.content.Context;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// AnnouncementsLoaderCoroutine: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class AnnouncementsLoaderCoroutineUnused {
static final class AnnouncementsLoaderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final String $message;
    public final HistoryStore $viewModel;

    public AnnouncementsLoaderCoroutine(HistoryStore historyStore, String str, Context context, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = historyStore;
        this.$message = str;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke first builds a fresh copy through create and then runs it. Repeated
        // invocations do not share coroutine state.
        return ((AnnouncementsLoaderCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new AnnouncementsLoaderCoroutine(this.$viewModel, this.$message, this.$context, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // If the block is resumed with a failure result, that exception is rethrown and neither
        // field is written.
        ResultKt.throwOnFailure(obj);
        InputAction inputAction = new InputAction(this.$message, 2);
        HistoryStore historyStore = this.$viewModel;
        // A null viewModel fails here, before any field changes.
        historyStore.getClass();
        // authToken is assigned before hintsProvider. If the BackgroundTask constructor throws,
        // authToken keeps the new value.
        historyStore.authToken = inputAction;
        historyStore.hintsProvider = new BackgroundTask(28, this.$context, false);
        return Unit.INSTANCE;
    }
}
}
