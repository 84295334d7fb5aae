/*
 * Carries one suspended call of DictationEventHandler.handle. On resume it stores the result and
 * re-enters handle with null and itself.
 */
package ai.welsatra.android.keyboard;

// The whole of DictateCallContinuation.java, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.dictate.DictateQuotaExceededResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DictateCallContinuation extends ContinuationImpl {
    public DictateQuotaExceededResult quotaResult;
    public Object result;
    public int label;
    public final DictationEventHandler this$0;

    public DictateCallContinuation(DictationEventHandler dictationEventHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = dictationEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets the sign bit of label and leaves its lower bits as they
        // were; for example, 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
