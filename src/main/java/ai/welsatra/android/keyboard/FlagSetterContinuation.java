/*
 * Coroutine body that turns a boolean Compose state on when a captured condition holds, and never
 * sets it back to false. create copies both captured values into a fresh instance for each run.
 * invoke builds that instance, runs it synchronously and returns Unit.
 */
package ai.welsatra.android.keyboard;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlagSetterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $condition;
    public final MutableState $cursorOn$delegate;

    public FlagSetterContinuation(boolean condition, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$condition = condition;
        this.$cursorOn$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagSetterContinuation(this.$condition, this.$cursorOn$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        FlagSetterContinuation lambda = (FlagSetterContinuation) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure handed in on resumption is rethrown before any state is touched.
        ResultKt.throwOnFailure(obj);
        // A false condition leaves the state as it was rather than clearing it.
        if (this.$condition) {
            this.$cursorOn$delegate.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
