/*
 * h makes a new ActionInvoker through q with the same action and calls s on it directly, so
 * action.a() runs once per h call. Exceptions from the action are not caught, unlike in
 * ResourceReleaser.
 */
package app.keyboard.clipboard;

import kotlin.Unit;

/** Coroutine body that runs the given action once. */
public final class ActionInvoker extends n6.i_2 implements v6.e_2 {
    public final v6.a_2 action;

    public ActionInvoker(v6.a_2 action, l6.c_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object h(Object scopeObject, Object continuation) {
        ActionInvoker invoker = (ActionInvoker) q((kotlinx.coroutines.CoroutineScope) scopeObject, (l6.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        invoker.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object scope, l6.c_2 continuation) {
        return new ActionInvoker(this.action, continuation);
    }

    @Override
    public final Object s(Object result) {
        h6.a_2.e(result);
        this.action.a();
        return Unit.INSTANCE;
    }
}
