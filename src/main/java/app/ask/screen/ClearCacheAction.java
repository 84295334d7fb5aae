/*
 * Asks a FocusRequester for focus once when the coroutine body runs. Any throwable from that
 * request is caught, wrapped as a failure value and discarded, so the body completes with Unit
 * either way.
 */
package app.ask.screen;

import kotlin.coroutines.Continuation;

import app.suspend.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ClearCacheAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final FocusRequester target;

    public ClearCacheAction(FocusRequester target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope launch = (CoroutineScope) p0;
        // Builds a fresh instance bound to the given continuation and scope, then runs its body
        // directly with Unit, without suspending.
        ClearCacheAction action = (ClearCacheAction) create((Continuation) p1, launch);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation v, Object p1) {
        ClearCacheAction action = new ClearCacheAction(target, v);
        // The launching scope is stored here so that invokeSuspend can read it back from the
        // receiver.
        action.receiver = p1;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        // Rethrows if the body was resumed with a failure result, before focus is requested.
        ResultKt.throwOnFailure(p0);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        FocusRequester sandbox = target;
        // Failures are wrapped and dropped
        try {
            sandbox.requestFocus();
        } catch (Throwable ex) {
            ResultKt.createFailure(ex);
        }
        return Unit.INSTANCE;
    }
}
