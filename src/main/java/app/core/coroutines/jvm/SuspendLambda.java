/*
 * Base for suspend lambdas whose subclasses override q and s rather than create and invokeSuspend;
 * the library overrides forward to them.
 */
package app.core.coroutines.jvm;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.SuspendLambda under the name these files use. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * A subclass that gets created through create must override q, or that call throws
     * IllegalStateException.
     */
    public Continuation q(Object value, Continuation completion) {
        throw new IllegalStateException("create has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return q(value, completion);
    }

    /** invokeSuspend under its short name. */
    public Object s(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }

    /**
     * The coroutine machinery calls invokeSuspend on each resume with the previous suspension's
     * result, so s runs as the state machine's body.
     */
    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }
}
