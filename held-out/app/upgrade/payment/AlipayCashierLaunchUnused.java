/*
 * Coroutine body that starts the Alipay cashier payment for one order. invoke builds a fresh copy
 * bound to the given continuation through create, then runs invokeSuspend on it. invokeSuspend
 * hands the captured activity and order number to AlipayCashierActivity.Companion.pay and returns
 * what that call returns.
 */
package app.upgrade.payment;

import ai.welsatra.android.features.upgrade.AlipayCashierActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AlipayCashierLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AlipayCashierActivity activity;
   public final String orderNo;

   public AlipayCashierLaunch(AlipayCashierActivity activity, String orderNo, Continuation completion) {
      // Arity 2 matches Function2, since the body is called with a scope and a continuation.
      super(2, completion);
      this.activity = activity;
      this.orderNo = orderNo;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AlipayCashierLaunch)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each run gets its own instance that carries the same activity and order number but the new
      // continuation.
      return new AlipayCashierLaunch(this.activity, this.orderNo, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      h6.a_2.e(result);
      return AlipayCashierActivity.Companion.pay(this.activity, this.orderNo);
   }
}
