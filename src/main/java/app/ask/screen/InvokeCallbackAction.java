/*
 * Calls a stored no-argument callback once when the coroutine body runs, then completes with Unit.
 * Exceptions from the callback are not caught here.
 */
package app.ask.screen;

import kotlin.coroutines.Continuation;

import app.suspend.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

public final class InvokeCallbackAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 callback;

    public InvokeCallbackAction(Function0 callback, Continuation v) {
        super(2, v);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope launch = (CoroutineScope) p0;
        // Makes a new instance for this continuation and runs its body immediately with Unit.
        InvokeCallbackAction action = (InvokeCallbackAction) create((Continuation) p1, launch);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation v, Object p1) {
        // The scope argument is not kept; only the callback carries over to the new instance.
        return new InvokeCallbackAction(callback, v);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        // A failure result is rethrown before the callback runs, so the callback is skipped in
        // that case.
        ResultKt.throwOnFailure(p0);
        callback.invoke();
        return Unit.INSTANCE;
    }
}
