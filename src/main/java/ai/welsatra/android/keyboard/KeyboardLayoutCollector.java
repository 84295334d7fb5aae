/*
 * Suspendable step that, when run, reads the layout state once and passes 5 to the collector
 * callback in Zhuyin mode and 4 in any other mode. q clones it with a new continuation, and h
 * builds that clone and runs s with Unit.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class KeyboardLayoutCollector extends n6.i_2 implements v6.e_2 {
    public final v6.c_2 $collector;
    public final n1.V_2 $layoutState;

    public KeyboardLayoutCollector(l6.c_2 continuation, n1.V_2 mutableState2, v6.c_2 function1) {
        super(2, continuation);
        this.$collector = function1;
        this.$layoutState = mutableState2;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        return new KeyboardLayoutCollector(continuation, this.$layoutState, this.$collector);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((KeyboardLayoutCollector) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2)).s(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        this.$collector.j((KeyboardLayoutMode) this.$layoutState.getValue() == KeyboardLayoutMode.Zhuyin ? 5 : 4);
        return Unit.INSTANCE;
    }
}
