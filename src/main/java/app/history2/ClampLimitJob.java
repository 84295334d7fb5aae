/*
 * Coroutine body that clamps an integer state against the size of a list state and runs to
 * completion without suspending. Unlike jobs that keep a scope, create ignores the incoming object
 * and builds a fresh instance from the same two states.
 */
package app.history2;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClampLimitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final n1.V_2 items;
    public final n1.a0_2 state;

    public ClampLimitJob(n1.a0_2 intState, n1.V_2 itemsState, Continuation continuation) {
        super(2, continuation);
        this.state = intState;
        this.items = itemsState;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ClampLimitJob(this.state, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClampLimitJob clampLimitJob = (ClampLimitJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clampLimitJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        float itemSpacing = HistoryComposables.ContentWidth;
        n1.a0_2 limitState = this.state;
        // Keep the limit at least 50 and no larger than max(50, item count).
        limitState.h(Math.min(Math.max(50, limitState.g()), Math.max(50, ((List) this.items.getValue()).size())));
        return Unit.INSTANCE;
    }
}
