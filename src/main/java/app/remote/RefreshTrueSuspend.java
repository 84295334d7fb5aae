/*
 * Suspend lambda of two arguments that pairs Boolean.TRUE with a NetworkFailure without ever
 * suspending. invoke casts the first argument, create stores it in a new instance's receiver, and
 * invokeSuspend builds the Pair from it.
 */
package app.remote;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshTrueSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so concurrent calls never share
        // receiver. The first argument must be a NetworkFailure, or the cast throws.
        return ((RefreshTrueSuspend) create((NetworkFailure) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        RefreshTrueSuspend refreshTrueSuspend = new RefreshTrueSuspend(2, continuation);
        refreshTrueSuspend.receiver = obj;
        return refreshTrueSuspend;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failed result; otherwise the input value is ignored.
        ResultKt.throwOnFailure(obj);
        NetworkFailure success = (NetworkFailure) this.receiver;
        return new Pair(Boolean.TRUE, success);
    }

    public RefreshTrueSuspend(int i, Continuation continuation) {
        super(i, continuation);
    }
}
