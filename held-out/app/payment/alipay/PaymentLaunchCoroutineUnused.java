/*
 * A coroutine body that calls AlipayCashierActivity.Companion.pay with the activity and order id
 * captured at construction, and returns what pay returns. invoke makes a fresh instance through
 * create for each call, so repeated launches never share one state machine.
 */
package app.payment.alipay;

import ai.welsatra.android.features.upgrade.AlipayCashierActivity;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.coroutines.internal.SuspendLambda;

import coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

public final class PaymentLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlipayCashierActivity activity;
    public final String orderId;

    public PaymentLaunchCoroutine(AlipayCashierActivity activity, String orderId, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.orderId = orderId;
    }

    @Override // functions.Function2
    public final Object invoke(Object scopeObject, Object completionObject) {
        CoroutineScope scope = (CoroutineScope) scopeObject;
        return ((PaymentLaunchCoroutine) create((Continuation) completionObject, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PaymentLaunchCoroutine(activity, orderId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it, so pay is not reached
        // after an error.
        ResultKt.throwOnFailure(result);
        return AlipayCashierActivity.Companion.pay(activity, orderId);
    }
}
