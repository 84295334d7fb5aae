/*
 * Holds the resume state of pollUntilPaid and hands control back to it when resumed.
 */
package app.payment.alipay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentCallContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public String firstValue;
    public String secondValue;
    public long longValue;

    public PaymentCallContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so pollUntilPaid reuses this frame instead of starting a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return UpgradeComposablesKt.pollUntilPaid(0L, this, null, null);
    }
}
