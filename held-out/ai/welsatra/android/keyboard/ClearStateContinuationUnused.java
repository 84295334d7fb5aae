/*
 * When run, sets one n1.V_2 state to false through VoiceMiniBarUi.setBooleanValue. h has q create
 * a new instance that carries the same state and the given continuation, then runs it at once with
 * s(Unit.INSTANCE).
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of ClearStateContinuation.java, moved here unchanged: nothing calls or builds it.

public final class ClearStateContinuation extends n6.i_2 implements v6.e_2 {
    public final n1.V_2 state;

    public ClearStateContinuation(n1.V_2 state, l6.c_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object s(Object object) {
        h6.a_2.e(object);
        // Unconditional: every run writes false, even when the state already holds false.
        VoiceMiniBarUi.setBooleanValue(state, false);
        return Unit.INSTANCE;
    }

    @Override
    public final l6.c_2 q(Object object, l6.c_2 continuation) {
        // The first argument is ignored, and only the continuation is new.
        return new ClearStateContinuation(this.state, continuation);
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        ClearStateContinuation next = (ClearStateContinuation) q((kotlinx.coroutines.CoroutineScope) coroutineScope, (l6.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        next.s(unit);
        return unit;
    }
}
