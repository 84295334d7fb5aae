package n6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * R8 name of Kotlin's SuspendLambda (the base of suspend lambdas): q is create, s invokeSuspend; the
 * runtime's calls hand on to them.
 */
public abstract class i_2 extends SuspendLambda implements l6.c_2 {
    @SuppressWarnings("unchecked")
    protected i_2(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    /** invokeSuspend. */
    public abstract Object s(Object result);

    /** create(value, completion). */
    public l6.c_2 q(Object value, l6.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        Continuation<kotlin.Unit> created = (Continuation<kotlin.Unit>) (Continuation<?>) q(value, l6.c_2.of(completion));
        return created;
    }
}
