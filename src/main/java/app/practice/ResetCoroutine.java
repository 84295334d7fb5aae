/*
 * Coroutine body that clears the shared selection by setting SharedFlows.mutableSelection to null.
 * It finishes in a single call to s and has no suspension point.
 */
package app.practice;

import kotlin.Unit;
import l6.c_2;
import n6.i_2;
import v6.e_2;

public final class ResetCoroutine extends i_2 implements e_2 {

    public ResetCoroutine(int arity, c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final c_2 q(Object value, c_2 continuation) {
        // Each start gets a new instance with arity 2. The incoming value is ignored.
        return new ResetCoroutine(2, continuation);
    }

    @Override
    public final Object s(Object result) {
        h6.a_2.e(result);
        SharedFlows.mutableSelection.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // h builds a fresh instance through q and runs it right away with Unit, so no state
        // carries over between invocations.
        return ((ResetCoroutine) q((kotlinx.coroutines.CoroutineScope) scope, (c_2) continuation)).s(Unit.INSTANCE);
    }
}
