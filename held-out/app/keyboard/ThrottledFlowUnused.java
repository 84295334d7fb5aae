// All of ThrottledFlow, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard;

import app.dict.ListCollector;
import kotlin.Unit;

/**
 * A flow whose collect behaviour depends on mode; upstream, target and action mean different
 * things in each mode.
 */
public final class ThrottledFlow implements K6.h_2 {
    public final K6.h_2 upstream;
    public final int mode;
    public final Object target;
    public final kotlin.Function action;

    public ThrottledFlow(K6.h_2 askFlow, Object obj, kotlin.Function action, int i) {
        this.mode = i;
        this.upstream = askFlow;
        this.target = obj;
        this.action = action;
    }

    @Override
    public final Object b(K6.i_2 flowCollector, l6.c_2 continuation) {
        Unit unit = Unit.INSTANCE;
        m6.a_2 coroutineSingletons = m6.a_2.COROUTINE_SUSPENDED;
        kotlin.Function action = this.action;
        Object obj = this.target;
        K6.h_2 askFlow = this.upstream;
        switch (this.mode) {
            case 0:
                // Mode 0 passes upstream through a ThrottledCollector, which wraps the downstream
                // collector with target as a SessionStore and with the action.
                Object collect = askFlow.b(new ThrottledCollector(flowCollector, (SessionStore) obj, (v6.a_2) action, 0), continuation);
                return collect == coroutineSingletons ? collect : unit;
            default:
                // Any other mode combines upstream and target as two flows and passes the action
                // to a K6.s_2 transform. In both branches a COROUTINE_SUSPENDED result is returned
                // as is, so the caller suspends; otherwise the result is Unit.
                Object collect2 = kotlinx.coroutines.flow.internal.CombineKt.combineInternal(flowCollector, new K6.h_2[]{(K6.W_2) askFlow, (K6.Y_2) obj}, K6.D_2.b, new K6.s_2((v6.f_2) (ListCollector) action, (l6.c_2) null), continuation);
                return collect2 == coroutineSingletons ? collect2 : unit;
        }
    }
}
