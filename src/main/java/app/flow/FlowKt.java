/*
 * Both mutableStateFlow and stateFlowOf build a fresh kotlinx MutableStateFlow from the initial
 * value, so the two names give the same kind of flow.
 */
package app.flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name these files call. */
public final class FlowKt {
    private FlowKt() {
    }

    public static MutableStateFlow mutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow stateFlowOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
