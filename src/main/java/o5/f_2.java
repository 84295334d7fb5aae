package o5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * R8 name of kotlinx.coroutines' Flow (build B): collect is R8's b(collector, continuation). {@link #of} gives a
 * runtime flow this type.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface f_2 extends kotlinx.coroutines.flow.Flow {
    Object b(g_2 collector, Q4.c_2 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return b(g_2.of(collector), Q4.c_2.of(continuation));
    }

    /** The flow itself when it already is one of these, else a wrapper handing on to it. */
    static f_2 of(kotlinx.coroutines.flow.Flow flow) {
        return flow == null || flow instanceof f_2 ? (f_2) flow : new O(flow);
    }
}
