package ai.welsatra.android.keyboard;

import o5.Flow;
import o5.FlowCollector;
import o5.O;
import Q4.Continuation;
import R4.CoroutineSingletons;
import M4.Unit;

public final class FlowForwarder implements Flow {
    public final O upstream;

    public FlowForwarder(O upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object b(FlowCollector collector, Continuation continuation) {
        QuotaFeatureForwarder forwarder = new QuotaFeatureForwarder(2, collector);
        Object result = upstream.b(forwarder, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
