package o5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** R8 name of a kotlinx.coroutines flow (build A, and build B's f_2) the files collect with b: hands on to the real flow a. */
public final class O implements Flow, f_2 {
    public final kotlinx.coroutines.flow.Flow a;

    public O(kotlinx.coroutines.flow.Flow flow) {
        this.a = flow;
    }

    @Override
    public Object b(FlowCollector collector, Continuation continuation) {
        return this.a.collect(collector, continuation);
    }

    /** collect under build B's names. */
    @Override
    public Object b(g_2 collector, Q4.c_2 continuation) {
        return this.a.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.a.collect(collector, continuation);
    }
}
