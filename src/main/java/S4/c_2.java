package S4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** R8 name of Kotlin's ContinuationImpl (a suspend function's state, second build): r is invokeSuspend. */
public abstract class c_2 extends ContinuationImpl implements Q4.c_2 {
    @SuppressWarnings("unchecked")
    protected c_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    /** invokeSuspend. */
    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
