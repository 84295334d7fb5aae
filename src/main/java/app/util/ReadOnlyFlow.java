/*
 * Wraps a StateFlow and forwards value reads, the replay cache and collection to it. The type has
 * no setter, so holders of this view see updates but cannot make them.
 */
package app.util;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** A read-only view of a state flow (what kotlinx.coroutines.flow.FlowKt.asStateFlow returns). */
public final class ReadOnlyFlow implements StateFlow {
    /**
     * This is the flow whose values and emissions the view reports.
     */
    public final StateFlow state;

    public ReadOnlyFlow(StateFlow state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
