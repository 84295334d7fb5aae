/*
 * Suspension state for MicRecorder.startWhenReady. L$0 keeps the InputOption across the
 * suspension, and invokeSuspend marks label's sign bit and re-enters startWhenReady with this
 * object.
 */
package ai.welsatra.android.features.dictate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecorderContinuation extends ContinuationImpl {
    public InputOption L$0;
    public Object result;
    public int label;
    public final MicRecorder this$0;

    public RecorderContinuation(MicRecorder micRecorder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = micRecorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startWhenReady(null, this);
    }
}
