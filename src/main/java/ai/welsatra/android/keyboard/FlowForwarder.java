/*
 * Wraps a flow so that each collector is handed to the upstream inside a QuotaFeatureForwarder of
 * kind 2.
 */
package ai.welsatra.android.keyboard;

import o5.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import o5.O;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class FlowForwarder implements Flow {
    public final O upstream;

    public FlowForwarder(O upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object b(FlowCollector collector, Continuation continuation) {
        QuotaFeatureForwarder forwarder = new QuotaFeatureForwarder(2, collector);
        Object result = upstream.b(forwarder, continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // completes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
