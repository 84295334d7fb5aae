/*
 * Coroutine body that, once started with a scope, hands two jobs over the same HistoryStore and
 * query to H6.B_2.v: a CacheRefreshJob first, then a ClearHistoryJob. create copies the store and
 * query into a fresh instance and keeps the incoming object as scope. invoke goes through create,
 * so invokeSuspend finds scope set when started that way.
 */
package app.history2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadSessionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryStore repository;
    public final String query;
    /**
     * Null until create fills it; invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;

    public LoadSessionJob(HistoryStore historyStore, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = historyStore;
        this.query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        LoadSessionJob createJob = new LoadSessionJob(this.repository, this.query, continuation);
        createJob.scope = obj;
        return createJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadSessionJob loadSessionJob = (LoadSessionJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadSessionJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure result, before either job is handed over.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        HistoryStore historyStore = this.repository;
        String str = this.query;
        H6.B_2.v(coroutineScope, null, null, new CacheRefreshJob(historyStore, str), 3);
        H6.B_2.v(coroutineScope, null, null, new ClearHistoryJob(historyStore, str), 3);
        return Unit.INSTANCE;
    }
}
