/*
 * Suspend predicate over ReadinessState that is false only for Waiting, so a wait that uses it
 * ends on either Ready or Closed. invoke builds a fresh instance through create, stores the state
 * in L$0 and evaluates it at once without suspending.
 */
package ai.welsatra.android.features.dictate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IsNotWaitingPredicate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IsNotWaitingPredicate) create((ReadinessState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final IsNotWaitingPredicate isNotWaitingPredicate = new IsNotWaitingPredicate(2, continuation);
        isNotWaitingPredicate.L$0 = obj;
        return isNotWaitingPredicate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(((ReadinessState) this.L$0) != ReadinessState.Waiting);
    }

    public IsNotWaitingPredicate(int i, Continuation continuation) {
        super(i, continuation);
    }
}
