/*
 * Adapts a no-argument callback to a two-argument coroutine body: f asks p for a fresh instance
 * tied to the given continuation, then runs its r, which invokes the callback once and returns
 * Unit. The scope argument is not kept.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class OnceCallbackRunner extends S4.i_2 implements Z4.e_2 {
    public final Z4.a_2 callback;

    public OnceCallbackRunner(Z4.a_2 function0, Q4.c_2 continuation) {
        super(2, continuation);
        this.callback = function0;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        OnceCallbackRunner runner = (OnceCallbackRunner) p((Q4.c_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        runner.r(unit);
        return unit;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        return new OnceCallbackRunner(callback, continuation);
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        // Invoked synchronously with no suspension point, so r finishes in a single step.
        this.callback.a();
        return Unit.INSTANCE;
    }
}
