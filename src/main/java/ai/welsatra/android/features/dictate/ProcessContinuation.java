/*
 * Suspension state for DictateTurnGate.awaitReady. invokeSuspend stores the resumed value, marks
 * label's sign bit and re-enters awaitReady with this object so it continues from the saved label.
 */
package ai.welsatra.android.features.dictate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DictateTurnGate this$0;

    public ProcessContinuation(DictateTurnGate dictateTurnGate, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = dictateTurnGate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitReady(this);
    }
}
