/*
 * Suspension state for MicRecorder.confirmRecordingAfterDelay. L$0 keeps the DictateTurnGate
 * across the suspension, and invokeSuspend marks label's sign bit and re-enters the method with
 * this object so it resumes.
 */
package ai.welsatra.android.features.dictate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DictateStateContinuation extends ContinuationImpl {
    public DictateTurnGate L$0;
    public Object result;
    public int label;
    public final MicRecorder this$0;

    public DictateStateContinuation(MicRecorder micRecorder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = micRecorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.confirmRecordingAfterDelay(this);
    }
}
