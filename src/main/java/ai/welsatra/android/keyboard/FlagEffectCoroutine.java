/*
 * Coroutine body that passes the captured enabled flag to whatever callback the shared
 * MutableState holds at the moment it runs. invoke builds a fresh copy bound to the given
 * continuation through create, then calls invokeSuspend on it directly. That body never suspends,
 * so it finishes within that one call and invoke returns Unit.
 */
package ai.welsatra.android.keyboard;

import kotlin.coroutines.Continuation;
import app.coroutines.internal.SuspendBlock;
import kotlinx.coroutines.CoroutineScope;
import app.functions.Callback1;
import app.functions.Callback2;
import app.lang.UnitValue;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

public final class FlagEffectCoroutine extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean $enabled;
    public final MutableState $onBiometricResult$delegate;

    public FlagEffectCoroutine(boolean enabled, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$enabled = enabled;
        this.$onBiometricResult$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        CoroutineScope scope = (CoroutineScope) scopeObject;
        // The scope is passed to create but not stored, so the copy carries only the flag, the
        // state and the continuation.
        FlagEffectCoroutine coroutine = (FlagEffectCoroutine) create((Continuation) continuationObject, scope);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The copy shares the same MutableState, so it sees any callback written there after this
        // instance was built.
        return new FlagEffectCoroutine(this.$enabled, this.$onBiometricResult$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the callback runs. The state's value is cast to
        // Callback1, so a null value throws NullPointerException.
        ResultKt.throwOnFailure(result);
        ((Callback1) this.$onBiometricResult$delegate.getValue()).invoke(Boolean.valueOf(this.$enabled));
        return UnitValue.INSTANCE;
    }
}
