/*
 * A suspend lambda that hands back its Boolean argument unchanged: invoke builds a fresh instance
 * through create, which stores the argument, then runs invokeSuspend on it at once.
 */
package ai.welsatra.android.keyboard;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;

    public BooleanResultCoroutine(int size, Continuation completion) {
        super(size, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        Boolean input = (Boolean) obj;
        return ((BooleanResultCoroutine) create(input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object input, Continuation completion) {
        final BooleanResultCoroutine coroutine = new BooleanResultCoroutine(2, completion);
        // Unboxing means a null input throws here.
        coroutine.value = (Boolean) input;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Autoboxed back to Boolean, so invoke returns the same truth value it was given.
        return value;
    }
}
