/*
 * Coroutine body that clears ReplyStateHolder.nullableState by setting it to null. It has no
 * suspension points, so invokeSuspend runs to completion on its first call. invoke builds a fresh
 * instance through create and runs it directly, returning Unit.
 */
package onboarding;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public ResetCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call returns a new instance with arity 2 and ignores the scope argument.
        return new ResetCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ResetCoroutine myCoroutine = (ResetCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        myCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure, before any state is cleared.
        ResultKt.throwOnFailure(obj);
        ReplyStateHolder.nullableState.setValue(null);
        return Unit.INSTANCE;
    }
}
