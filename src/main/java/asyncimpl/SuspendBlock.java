package asyncimpl;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.SuspendLambda under the name these files use. */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) with the arguments the other way round. */
    public Continuation newInstance(Continuation completion, Object value) {
        throw new IllegalStateException("create has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return newInstance(completion, value);
    }

    /** invokeSuspend under the name these files implement. */
    public Object runBody(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return runBody(result);
    }
}
