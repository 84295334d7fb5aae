// The whole of ReadContinuation.java, moved here unchanged: nothing outside dead code (Unused files) builds or names this ReadContinuation (same-named classes elsewhere are other classes).
/*
 * Holds the resume state for CaptureCallbackHolder.read. On resume it stores the result and calls
 * read again with null and itself.
 */
package app.ui.skill;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public final CaptureCallbackHolder repository;

    public ReadContinuation(
        CaptureCallbackHolder $receiver,
        Continuation completion
    ) {
        super(completion);
        this.repository = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // the sign bit tells the suspend function that it is being resumed
        this.flags |= Integer.MIN_VALUE;
        // Unlike the sibling continuations, this returns read's value as is, whether it is the
        // suspended marker or a result, with no h6.l_2 wrapping.
        return this.repository.read(null, this);
    }
}
