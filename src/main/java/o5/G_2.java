package o5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/** R8 name of kotlinx.coroutines' FlowKt (merged with the StateFlow/SharedFlow factories). */
public final class G_2 {
    private G_2() {
    }

    /** MutableSharedFlow(extraBufferCapacity) as R8 left it: (extraBufferCapacity, $default mask, marker). */
    public static MutableSharedFlow<Object> b(int extraBufferCapacity, int defaults, Object marker) {
        return SharedFlowKt.MutableSharedFlow(0, (defaults & 0x2) != 0 ? 0 : extraBufferCapacity,
                BufferOverflow.SUSPEND);
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow<Object> c(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** Flow.distinctUntilChanged() (the flow may be an app Flow under a made-up interface name). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow<Object> i(Object flow) {
        return FlowKt.distinctUntilChanged((Flow) flow);
    }

    /** Flow.first() (suspending). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object k(Object flow, Continuation continuation) {
        return FlowKt.first((Flow) flow, continuation);
    }
}
