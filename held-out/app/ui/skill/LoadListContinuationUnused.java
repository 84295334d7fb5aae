// The whole of LoadListContinuation.java, moved here unchanged: nothing builds or names LoadListContinuation.
/*
 * Holds the resume state for CaptureCallbackHolder.loadList. On resume, invokeSuspend stores the
 * result and calls loadList with null, 0 and itself. It returns the suspended marker as is and
 * wraps any finished value in h6.l_2.
 */
package app.ui.skill;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadListContinuation extends ContinuationImpl {
    public int flags;
    /**
     * Saved across a suspension for loadList's use after resuming. Nothing in this class sets it.
     */
    public List items;
    public Object result;
    public final CaptureCallbackHolder repository;

    public LoadListContinuation(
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
        Object outcome = this.repository.loadList(null, 0, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new h6.l_2(outcome);
    }
}
