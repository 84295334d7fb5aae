/*
 * A continuation that holds label, result and ref state for BuildersKt.withTimeout. On resume it
 * stores the result, sets the sign bit of label and calls withTimeout again with itself as the
 * continuation, passing 0 and null.
 */
package coroutines;

import continuations.SuspendContinuation;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class TimeoutContinuation extends SuspendContinuation {
    public int label;
    public Object result;
    public ObjectRef ref;

    public TimeoutContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BuildersKt.withTimeout(0L, null, this);
    }
}
