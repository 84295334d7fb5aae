/*
 * Coroutine body of arity 2 that tests a SessionState. h casts its argument to SessionState, q
 * builds a fresh instance holding it in state, and s returns Boolean true for Ready or Closed and
 * false for Waiting.
 */
package ai.welsatra.android.features.dictate;

import kotlin.Unit;

public final class StateNotWaitingPredicate extends n6.i_2 implements v6.e_2 {
    /**
     * Set only by q; s casts it back to SessionState.
     */
    public Object state;

    public StateNotWaitingPredicate(int arity, l6.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object h(Object sessionState, Object continuation) {
        return ((StateNotWaitingPredicate) q((SessionState) sessionState, (l6.c_2) continuation)).s(Unit.INSTANCE);
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        StateNotWaitingPredicate stateNotWaitingPredicate = new StateNotWaitingPredicate(2, continuation);
        stateNotWaitingPredicate.state = obj;
        return stateNotWaitingPredicate;
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        return Boolean.valueOf(((SessionState) this.state) != SessionState.Waiting);
    }
}
