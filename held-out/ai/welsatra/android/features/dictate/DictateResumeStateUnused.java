/*
 * Continuation frame for a suspended DictateClient.handleSseEvent call. On resume it stores the
 * value in result, sets label's sign bit, and re-enters handleSseEvent with only this frame
 * supplied.
 */
package ai.welsatra.android.features.dictate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DictateResumeState extends ContinuationImpl {
    public Object result;
    public int label;

    public DictateResumeState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Mark the state machine as resumed before re-entering it.
        this.label |= Integer.MIN_VALUE;
        return DictateClient.handleSseEvent(null, null, null, null, null, this);
    }
}
