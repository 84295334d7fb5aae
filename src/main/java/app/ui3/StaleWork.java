/*
 * Continuation for the owner's pollWithRetry suspend call, holding that call's resume state and
 * last result.
 */
package app.ui3;

public final class StaleWork extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final app.keyboard.MultiStepCollector owner;
    public int state;
    public Object result;
    public int flags;

    public StaleWork(app.keyboard.MultiStepCollector multiStepCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = multiStepCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells pollWithRetry that it is resuming through this continuation,
        // not starting a new call.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.pollWithRetry(false, this);
    }
}
