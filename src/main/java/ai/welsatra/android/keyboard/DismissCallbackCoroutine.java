/*
 * Runs a stored callback as a coroutine body. invoke builds a fresh instance through create, which
 * carries the same callback onto the new continuation, and then starts it with invokeSuspend. The
 * body calls the callback once without suspending and completes with Unit.
 */
package ai.welsatra.android.keyboard;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import app.coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DismissCallbackCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function0 callback;

    public DismissCallbackCoroutine(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissCallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissCallbackCoroutine(this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, so the callback does not run.
        ResultKt.throwOnFailure(obj);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
