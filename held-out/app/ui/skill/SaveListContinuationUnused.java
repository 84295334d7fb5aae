// The whole of SaveListContinuation.java, moved here unchanged: nothing builds or names SaveListContinuation.
/*
 * Holds the resume state for CaptureCallbackHolder.saveList. On resume, invokeSuspend stores the
 * result and calls saveList with two nulls and itself. It passes the suspended marker through and
 * wraps a finished value in h6.l_2.
 */
package app.ui.skill;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveListContinuation extends ContinuationImpl {
    public int flags;
    /**
     * Kept across suspensions for saveList's use. This class never assigns it.
     */
    public List items;
    public Object result;
    public final CaptureCallbackHolder repository;

    public SaveListContinuation(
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
        // Both inputs are null here, so on this path saveList works from the state saved in this
        // object.
        Object outcome = this.repository.saveList(null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new h6.l_2(outcome);
    }
}
