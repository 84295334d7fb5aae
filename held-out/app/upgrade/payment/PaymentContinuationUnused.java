/*
 * Continuation state for the suspending PaywallKt.awaitPayment. On resume it stores the result,
 * sets the sign bit of suspendMarker, and re-enters awaitPayment with itself as the continuation.
 */
package app.upgrade.payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentContinuation extends ContinuationImpl {
   public Object result;
   public int suspendMarker;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendMarker |= Integer.MIN_VALUE;
      return PaywallKt.awaitPayment(null, this);
   }

   public PaymentContinuation(Continuation completion) {
      super(completion);
   }
}
