/*
 * A StateFlow view with no setter. Each read (value, replay cache) and each collect call goes
 * directly to the wrapped flow, so this view always reports that flow's current state.
 */
package app.flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** A read-only view of a state flow (what kotlinx.coroutines.flow.FlowKt.asStateFlow returns). */
public final class ReadonlyFlow implements StateFlow {
    /**
     * The wrapped flow is reachable through this public field, so holding this view does not by
     * itself keep others from the source.
     */
    public final StateFlow flow;

    public ReadonlyFlow(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
