package o5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** R8 name of a kotlinx.coroutines flow (build A) the files collect with b: hands on to the real flow a. */
public final class O implements Flow {
    public final kotlinx.coroutines.flow.Flow a;

    public O(kotlinx.coroutines.flow.Flow flow) {
        this.a = flow;
    }

    @Override
    public Object b(FlowCollector collector, Continuation continuation) {
        return this.a.collect(collector, continuation);
    }
}
