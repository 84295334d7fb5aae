/*
 * Carries the suspended state of one DictationResultHandler.process call. On resume, invokeSuspend
 * stores the result in fullName, sets the sign bit of label with Integer.MIN_VALUE, and calls
 * process again with null and this continuation, returning whatever process returns.
 */
package ai.welsatra.android.keyboard;

// The whole of FeatureFetchContinuation.java, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.dictate.DictateQuotaExceeded;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeatureFetchContinuation extends ContinuationImpl {
    public DictateQuotaExceeded dictation;
    public Object fullName;
    public int label;
    public final DictationResultHandler this$0;

    public FeatureFetchContinuation(DictationResultHandler dictationResultHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = dictationResultHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.fullName = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
