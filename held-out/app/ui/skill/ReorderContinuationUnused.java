// The whole of ReorderContinuation.java, moved here unchanged: nothing builds or names ReorderContinuation.
/*
 * Holds the resume state for CaptureCallbackHolder.reorder. On resume, invokeSuspend stores the
 * result and calls reorder with null, 0, false and itself. It passes the suspended marker through
 * and wraps a finished value in h6.l_2.
 */
package app.ui.skill;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReorderContinuation extends ContinuationImpl {
    public int flags;
    public List items;
    public Object result;
    public final CaptureCallbackHolder repository;

    public ReorderContinuation(
        CaptureCallbackHolder $receiver,
        ContinuationImpl completion
    ) {
        super(completion);
        this.repository = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // the sign bit tells the suspend function that it is being resumed
        this.flags |= Integer.MIN_VALUE;
        // The three inputs are fixed at null, 0 and false on this path, with this object as the
        // continuation.
        Object outcome = this.repository.reorder(null, 0, false, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new h6.l_2(outcome);
    }
}
