package app.keyboard;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Two flow operators in one class, chosen by switching. With 0, upstream values pass through a
 * MultiStepCollector bound to a SessionStore. Any other value combines flow with the state flow
 * held in arg2 (that kind lies in FlowTransformUnused).
 */
public final class FlowTransform implements o5.f_2 {
    public final Object arg2;
    public final Object arg3;
    public final o5.f_2 flow;
    public final int switching;

    public FlowTransform(o5.f_2 askFlow, Object obj, Object obj2, int i) {
        this.switching = i;
        this.flow = askFlow;
        this.arg2 = obj;
        this.arg3 = obj2;
    }

    @Override
    public final Object b(o5.g_2 flowCollector, Q4.c_2 continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.switching) {
            case 0:
                Object objCollect = this.flow.b(o5.g_2.of(new MultiStepCollector(flowCollector, (SessionStore) this.arg2, (Z4.a_2) this.arg3, 0)), continuation);
                // A suspended marker is returned as is so the caller suspends. Otherwise
                // collection has finished and Unit is returned.
                return objCollect == coroutineSingletons ? objCollect : unit;
        }
        // The combining kind lies in FlowTransformUnused: nothing builds it.
        return unit;
    }
}
