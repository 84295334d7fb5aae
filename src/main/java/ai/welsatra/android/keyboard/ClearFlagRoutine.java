/*
 * Suspendable routine that sets the held n1.V_2 state to Boolean.FALSE. h gets a fresh copy from q
 * and runs that copy's s step at once with Unit.INSTANCE.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ClearFlagRoutine extends n6.i_2 implements v6.e_2 {
    public final n1.V_2 state;

    public ClearFlagRoutine(n1.V_2 mutableState, l6.c_2 continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final l6.c_2 q(Object value, l6.c_2 continuation) {
        // The first argument is ignored, and the copy shares the same state reference.
        return new ClearFlagRoutine(this.state, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ClearFlagRoutine routine = (ClearFlagRoutine) q((kotlinx.coroutines.CoroutineScope) scope, (l6.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        routine.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        h6.a_2.e(result);
        float f = ClipboardPanels.iconSize;
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
