/*
 * Continuation that, when resumed, stores the resumed value in result and calls
 * NetworkErrorHandler.handleFailure again with itself as the continuation.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public final NetworkErrorHandler owner;
    public Object result;
    public int stateFlags;

    public ResumeContinuation(NetworkErrorHandler owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit of stateFlags and leaves the lower bits as they were.
        stateFlags |= Integer.MIN_VALUE;
        return owner.handleFailure(null, null, null, false, null, this);
    }
}
