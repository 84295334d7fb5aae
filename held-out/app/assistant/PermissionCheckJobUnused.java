/*
 * Runs as a coroutine body that asks for the microphone permission when the observed state says it
 * is not yet granted. invoke builds a fresh copy through create, bound to the given continuation,
 * and runs that copy's body at once with Unit. The body reads the state and calls request only
 * when the value is false.
 */
package app.assistant;

import compose.ValueState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import permissions.PermissionRequester;

public final class PermissionCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionRequester store;
    public final ValueState granted;

    public PermissionCheckJob(PermissionRequester audioSource, ValueState recombation, Continuation phi) {
        super(2, phi);
        store = audioSource;
        granted = recombation;
    }

    @Override
    public final Object invoke(Object dispatchQueue, Object phi) {
        PermissionCheckJob whenScanFinished = (PermissionCheckJob) create((CoroutineScope) dispatchQueue, (Continuation<?>) phi);
        Unit unit = Unit.INSTANCE;
        whenScanFinished.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> phi) {
        return new PermissionCheckJob(store, granted, phi);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The state's value must be a non-null Boolean, because unboxing a null here would throw.
        if (!(Boolean) granted.getValue()) {
            store.request("android.permission.RECORD_AUDIO");
        }
        return Unit.INSTANCE;
    }
}
