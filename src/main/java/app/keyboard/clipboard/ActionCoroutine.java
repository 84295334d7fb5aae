/*
 * Wraps a Function0 as a two-argument suspend lambda that calls it once when resumed. invoke
 * builds a fresh copy bound to the given continuation through q and resumes it with Unit. s
 * rethrows a failed result before reaching the action, so the action runs only on success.
 */
package app.keyboard.clipboard;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.core.coroutines.jvm.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import app.functions.Function2;

public final class ActionCoroutine extends SuspendLambda implements Function2 {

    public final Function0 action;

    public ActionCoroutine(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.action = function0;
    }

    // 接口方法
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActionCoroutine) q((CoroutineScope) obj, (Continuation) obj2)).s(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Object obj, Continuation continuation) {
        return new ActionCoroutine(this.action, continuation);
    }

    @Override
    public final Object s(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }

}
