/*
 * Coroutine continuation for ScrollDecayBehavior.performFling: when resumed, it records the result
 * and calls performFling again, passing itself.
 */
package ai.welsatra.android.keyboard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final ScrollDecayBehavior source;

    public StepContinuation(ScrollDecayBehavior scrollDecayBehavior, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = scrollDecayBehavior;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The result is stored in value before the sign bit of label is set. performFling is then
        // re-entered with null, 0.0f and this object, so the resumed call sees the stored value
        // through the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.source.performFling(null, 0.0f, this);
    }
}
