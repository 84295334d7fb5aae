package p5;

import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/** kotlinx.coroutines' combineInternal under its R8 name, with the null array factory of combine(flow, flow, transform). */
public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object a(Continuation continuation, Object transform, FlowCollector collector, Object[] flows) {
        Flow[] all = Arrays.copyOf(flows, flows.length, Flow[].class);
        return CombineKt.combineInternal(collector, all, () -> null, (Function3) transform, continuation);
    }
}
