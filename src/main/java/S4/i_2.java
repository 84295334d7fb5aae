package S4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * R8 name of Kotlin's SuspendLambda (the base of suspend lambdas, second build): p is create (completion
 * first), r invokeSuspend; the runtime's calls hand on to them.
 */
public abstract class i_2 extends SuspendLambda implements Q4.c_2 {
    @SuppressWarnings("unchecked")
    protected i_2(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    /** invokeSuspend. */
    public abstract Object r(Object result);

    /** create(value, completion). */
    public Q4.c_2 p(Q4.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        Continuation<kotlin.Unit> created = (Continuation<kotlin.Unit>) (Continuation<?>) p(Q4.c_2.of(completion), value);
        return created;
    }
}
