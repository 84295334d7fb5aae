/*
 * A suspend lambda that hands a stored boolean to onChange once and completes with Unit. create
 * copies both fields onto the new continuation, and invoke chains create and invokeSuspend, so
 * every start delivers the same value fixed at construction.
 */
package ai.welsatra.android.keyboard;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveNumberPadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onChange;
    public final boolean enabled;

    public SaveNumberPadCoroutine(Continuation continuation, Function1 function1, boolean z) {
        super(2, continuation);
        this.onChange = function1;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveNumberPadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveNumberPadCoroutine(continuation, this.onChange, this.enabled);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown, so onChange is not called.
        ResultKt.throwOnFailure(obj);
        // The boolean is boxed because Function1 takes an Object argument.
        Boolean bool = this.enabled;
        this.onChange.invoke(bool);
        return Unit.INSTANCE;
    }
}
