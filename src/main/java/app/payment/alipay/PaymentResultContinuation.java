/*
 * Holds the resume state of fetchQuota; when resumed, it records the result and calls fetchQuota
 * again with this frame.
 */
package app.payment.alipay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentResultContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public PaymentResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells fetchQuota that this frame is resuming.
        this.label |= Integer.MIN_VALUE;
        return UpgradeComposablesKt.fetchQuota(null, this);
    }
}
