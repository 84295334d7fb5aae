/*
 * Owns one MutableStateFlow built from the initial value and forwards every MutableStateFlow
 * member to it. It adds report, a helper that either sets the value or swaps it conditionally.
 * Collectors of this holder see values written through setValue, compareAndSet, emit or report
 * alike.
 */
package app.util;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A kotlinx.coroutines.flow.MutableStateFlow; report(null, value) sets the value, as updateState(null, value) does. */
public final class StateFlowHolder implements MutableStateFlow {
    /**
     * The flow is created once, and every read and write here goes through it.
     */
    private final MutableStateFlow flow;

    public StateFlowHolder(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    /**
     * A null expectedState sets newState unconditionally. Otherwise the swap happens only when the
     * current value equals expectedState, and the false result is dropped. With the value at 1,
     * report(2, 5) leaves 1, while report(1, 5) gives 5.
     */
    public void report(Object expectedState, Object newState) {
        if (expectedState == null) {
            flow.setValue(newState);
        } else {
            flow.compareAndSet(expectedState, newState);
        }
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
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
