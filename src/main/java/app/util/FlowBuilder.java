package app.util;

/** kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name these files call. */
public final class FlowBuilder {
    private FlowBuilder() {
    }

    public static StateFlowHolder create(Object value) {
        return new StateFlowHolder(value);
    }
}
