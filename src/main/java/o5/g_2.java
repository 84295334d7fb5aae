package o5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * R8 name of kotlinx.coroutines' FlowCollector: emit is R8's o(value, continuation). {@link #of} gives a runtime
 * collector this type.
 */
public interface g_2 extends FlowCollector<Object> {
    Object o(Object value, Q4.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return o(value, Q4.c_2.of(continuation));
    }

    /** The collector itself when it already is one of these, else a wrapper handing on to it. */
    @SuppressWarnings("unchecked")
    static g_2 of(FlowCollector<?> collector) {
        if (collector == null || collector instanceof g_2) {
            return (g_2) collector;
        }
        FlowCollector<Object> target = (FlowCollector<Object>) collector;
        return (value, continuation) -> target.emit(value, (Continuation<? super kotlin.Unit>) (Continuation<?>) continuation);
    }
}
