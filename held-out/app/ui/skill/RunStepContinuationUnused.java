// The whole of RunStepContinuation.java, moved here unchanged: nothing builds or names RunStepContinuation.
/*
 * Holds the resume state for CaptureCallbackHolder.runStep: the label flags, the last result and
 * the repository. When resumed, invokeSuspend saves the incoming result and calls runStep again,
 * passing null for every input and itself as the continuation.
 */
package app.ui.skill;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunStepContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public final CaptureCallbackHolder repository;

    public RunStepContinuation(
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
        Object outcome = this.repository.runStep(null, null, null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // A finished value is wrapped in h6.l_2. The suspended marker is returned unwrapped, so
        // the coroutine stays suspended.
        return new h6.l_2(outcome);
    }
}
