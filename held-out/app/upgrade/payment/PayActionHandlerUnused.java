/*
 * Click handler for the pay button. It does nothing while the payment state is Creating or Paying,
 * or when isPro is set. Otherwise it walks the context chain to find an Activity and launches an
 * AlipayPaymentFlow on the given scope. If no Activity is found, it only writes an error string
 * into statusText.
 */
package app.upgrade.payment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.ui.compose.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import n1.V_2;

/**
 * 支付按钮的点击回调：从 Context 找到 Activity 后在协程中启动支付宝支付流程。
 */
public final class PayActionHandler implements Function0 {

	public final boolean isPro;
	public final Context context;
	public final PaymentRepository plan;
	public final M6.e_2 scope;
	public final V_2 payState;
	public final V_2 statusText;
	public final androidx.activity.result.ActivityResultLauncher onResult;
	public final V_2 message;

	/**
	 * @param unusedState 未使用
	 */
	public PayActionHandler(
			boolean isPro,
			Context context,
			PaymentRepository plan,
			M6.e_2 scope,
			V_2 payState,
			V_2 statusText,
			V_2 unusedState,
			androidx.activity.result.ActivityResultLauncher onResult,
			V_2 message) {
		this.isPro = isPro;
		this.context = context;
		this.plan = plan;
		this.scope = scope;
		this.payState = payState;
		this.statusText = statusText;
		this.onResult = onResult;
		this.message = message;
	}

	@Override
	public final Object invoke() {
		float PRO_PITCH2 = PaywallKt.topReservedHeight;
		V_2 paymentState = this.payState;

		// 正在创建或支付订单，或已标记时不再发起支付
		if (paymentState.getValue() == PayState.Creating ||
				paymentState.getValue() == PayState.Paying ||
				this.isPro) {
			return Unit.INSTANCE;
		}

		// 查找 Context 中的 Activity，用于支付宝支付
		Context currentContext = this.context;
		Activity activity = null;
		// Context wrappers can nest, so each getBaseContext call unwraps one layer. The loop stops
		// at the first Activity, or at a context that is not a ContextWrapper, in which case
		// activity stays null.
		while (currentContext instanceof ContextWrapper) {
			if (currentContext instanceof Activity) {
				activity = (Activity) currentContext;
				break;
			}
			currentContext = ((ContextWrapper) currentContext).getBaseContext();
		}

		V_2 statusText = this.statusText;
		if (activity == null) {
			// 无法发起支付，显示错误信息
			statusText.setValue(StringResources.getString("无法发起支付,请重试"));
		} else {
			// The flow receives the same payState, statusText and message holders that this
			// handler reads, together with the activity found above and the launcher passed in as
			// onResult.
			AlipayPaymentFlow paymentTask = new AlipayPaymentFlow(this.context, this.plan, this.onResult, statusText, paymentState, activity, this.message, null);
			H6.B_2.v(this.scope, null, null, paymentTask, 3);
		}
		return Unit.INSTANCE;
	}
}
