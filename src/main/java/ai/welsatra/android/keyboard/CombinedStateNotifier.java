/*
 * Calls a stored one-argument function with the logical OR of two Boolean values, reading the
 * function and both values from three holders on each run. invoke makes a new instance sharing the
 * same holder references and runs its body once, so the values used are those current at that
 * moment, not at construction.
 */
package ai.welsatra.android.keyboard;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CombinedStateNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final B0.e0_2 callback;
    public final B0.e0_2 leftState;
    public final B0.e0_2 rightState;

    public CombinedStateNotifier(B0.e0_2 mutableState, B0.e0_2 mutableState2, B0.e0_2 mutableState3, Continuation continuation) {
        super(2, continuation);
        this.callback = mutableState;
        this.leftState = mutableState2;
        this.rightState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CombinedStateNotifier combinedStateNotifier = (CombinedStateNotifier) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's result is dropped; invoke always returns Unit.
        combinedStateNotifier.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new CombinedStateNotifier(this.callback, this.leftState, this.rightState, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((Function1) this.callback.getValue()).invoke(Boolean.valueOf(((Boolean) this.leftState.getValue()).booleanValue() || ((Boolean) this.rightState.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
