// The whole of ProcessContinuation.java, moved here unchanged: nothing outside dead code (Unused files) builds or names this ProcessContinuation (same-named classes elsewhere are other classes).
/*
 * Holds the resume state for CaptureCallbackHolder.process. It adds slots for a description, body,
 * name and count on top of the usual flags, result and repository. On resume it calls process with
 * null and zero inputs, passes the suspended marker through and wraps a finished value in h6.l_2.
 */
package app.ui.skill;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public int flags;
    /**
     * description, body, name and count carry values across suspensions for process. This class
     * only declares them.
     */
    public String description;
    public Object result;
    public final CaptureCallbackHolder repository;
    public String body;
    public String name;
    public int count;

    public ProcessContinuation(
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
        // Every input here is null or 0, so on this path process works from the fields of this
        // object.
        Object outcome = this.repository.process(null, 0, null, null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new h6.l_2(outcome);
    }
}
