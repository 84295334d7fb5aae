/*
 * Coroutine body that, once given a CoroutineScope, starts two child jobs for the same
 * HistoryStore and key: one runs SyncSuspend and the other runs ParallelSyncSuspend. f is the
 * entry point. It makes a fresh instance through p, which copies viewModel and key and stores the
 * scope, and then runs r on that instance.
 */
package app.history;

import kotlin.Unit;

// StartSyncLambda: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class StartSyncLambdaUnused {
static final class StartSyncLambda extends S4.i_2 implements Z4.e_2 {
    public Object scope;
    public final HistoryStore viewModel;
    public final String key;
    public StartSyncLambda(final HistoryStore viewModel, final String key, final Q4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        return ((StartSyncLambda) this.p((Q4.c_2) o2, (kotlinx.coroutines.CoroutineScope) o)).r(Unit.INSTANCE);
    }

    @Override
    public final Q4.c_2 p(final Q4.c_2 continuation, final Object scope) {
        final StartSyncLambda startSyncLambda = new StartSyncLambda(this.viewModel, this.key, continuation);
        startSyncLambda.scope = scope;
        return startSyncLambda;
    }

    @Override
    public final Object r(final Object o) {
        M4.a_2.e(o);
        final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // Both launches use the captured scope with default start, so r returns Unit at once and
        // the two jobs run side by side, not one after the other.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncSuspend(this.viewModel, this.key, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ParallelSyncSuspend(this.viewModel, this.key, null));
        return Unit.INSTANCE;
    }
}
}
