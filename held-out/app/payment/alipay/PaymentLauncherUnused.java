/*
 * A click handler that starts a payment. Unless payState is Creating or Paying, or isLoggedIn is
 * true, it looks for the Activity behind the captured Context. It then launches
 * AlipayPaymentCoroutine in the given scope with the selected plan, the cashier action and the
 * shared state holders. When no Activity is found, it only writes a localized error into
 * messageState. invoke returns Unit at once, and the coroutine reports progress through the
 * MutableState objects.
 */
package app.payment.alipay;

import app.upgrade.payment.PaymentRepository;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function0;

import heap.ComposerResult;

import app.icons.SoulComposables;

import coroutines.BuildersKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import wiring.CashierAction;

public final class PaymentLauncher implements Function0 {
    public final boolean isLoggedIn;
    public final Context context;
    public final ComposerResult scope;
    public final MutableState payState;
    public final MutableState messageState;
    public final MutableState planState;
    public final CashierAction cashierAction;
    public final MutableState paid;

    public PaymentLauncher(boolean isLoggedIn, Context context, ComposerResult scope, MutableState payState, MutableState messageState, MutableState planState, MutableState mutableState, CashierAction cashierAction, MutableState paid) {
        this.isLoggedIn = isLoggedIn;
        this.context = context;
        this.scope = scope;
        this.payState = payState;
        this.messageState = messageState;
        this.planState = planState;
        this.cashierAction = cashierAction;
        this.paid = paid;
    }

    @Override // functions.Function0
    public final Object invoke() {
        float cardWidth = UpgradeComposablesKt.CardWidth;
        MutableState payStateHolder = payState;
        // Blocks double taps: while payState is Creating or Paying, nothing happens. With Idle and
        // isLoggedIn false, the handler goes on.
        if ((PayState) payStateHolder.getValue() != PayState.Creating && (PayState) payStateHolder.getValue() != PayState.Paying && !isLoggedIn) {
            Context current;
            Context context = current = this.context;
            Activity activity;
            // Walk the wrapper chain to find the hosting activity.
            while (true) {
                if (!(current instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                // An Activity also passes the wrapper test above. So for a ContextWrapper around
                // an activity, the second pass returns that activity.
                if (current instanceof Activity) {
                    activity = (Activity) current;
                    break;
                }
                current = ((ContextWrapper) current).getBaseContext();
            }
            MutableState messageState = this.messageState;
            if (activity == null) {
                messageState.setValue(SoulComposables.localize("无法发起支付,请重试"));
            } else {
                PaymentRepository value = (PaymentRepository) planState.getValue();
                // The coroutine receives the original context. The unwrapped Activity is passed as
                // a separate argument.
                AlipayPaymentCoroutine coroutine = new AlipayPaymentCoroutine(context, value, cashierAction, messageState, payStateHolder, activity, paid, null);
                BuildersKt.launch(scope, null, null, coroutine, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
