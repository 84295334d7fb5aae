package K6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * R8 name of kotlinx.coroutines' FlowCollector: implementations give d (emit), which emit hands on to, so they
 * pass wherever the library expects a collector.
 */
public interface i_2 extends FlowCollector<Object> {
    Object d(Object value, l6.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return d(value, l6.c_2.of(continuation));
    }
}
