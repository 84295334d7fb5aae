/*
 * Suspend lambda that runs an Alipay payment for one order. Each run creates a PayTask for the
 * captured activity and returns the result of payV2 called with the order string. That result is
 * returned as is, with no parsing here.
 */
package app.payment.alipay;

import kotlin.ResultKt;
import kotlin.Unit;

import ai.welsatra.android.features.upgrade.AlipayOrder;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import kotlinx.coroutines.CoroutineScope;

public final class AlipayPaymentTask extends kotlincoroutines.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final Activity activity;
    public final AlipayOrder order;

    public AlipayPaymentTask(Activity activity, AlipayOrder order, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.order = order;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the continuation; the first, the scope, is cast but ignored by
        // create.
        return ((AlipayPaymentTask) create((kotlin.coroutines.Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        // Each invocation gets a fresh instance that shares the same activity and order.
        return new AlipayPaymentTask(activity, order, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure delivered on resume before any payment call is made.
        ResultKt.throwOnFailure(obj);
        return new PayTask(activity).payV2(order.getOrderStr(), true);
    }
}
