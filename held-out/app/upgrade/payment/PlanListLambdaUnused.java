/*
 * Replays a PlanList call from stored arguments when invoked with a composer. The constructor's
 * changedFlag is not stored, and invoke passes a fixed mask in its place.
 */
package app.upgrade.payment;

import ai.welsatra.android.services.RemoteProPricing;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * PlanList 的 lambda 适配类：利用 Function2 的 invoke 签名，
 * 将 PlanList 的 12 个参数作为捕获状态传入。
 */
public final class PlanListLambda implements Function2 {

	public final boolean isPro;
	public final Long expiryMillis;
	public final PaymentRepository monthlyPlan;
	public final PaymentRepository yearlyPlan;
	public final int selectedIndex;
	public final RemoteProPricing pricing;
	public final Function1 onPayClick;
	/**
	 * Fields are passed to PlanList in declaration order, so position decides their meaning there,
	 * not name. platform sits where PayPlansContent passes the status message, paymentState where
	 * it passes the pay action, and message where it passes the expiry note.
	 */
	public final PayState payState;
	public final String platform;
	public final Function0 paymentState;
	public final List plans;
	public final String message;

	public PlanListLambda(
			boolean isPro,
			Long expiryMillis,
			PaymentRepository monthlyPlan,
			PaymentRepository yearlyPlan,
			int selectedIndex,
			RemoteProPricing pricing,
			Function1 onPayClick,
			PayState payState,
			String platform,
			Function0 paymentState,
			List plans,
			String message,
			int changedFlag) {
		this.isPro = isPro;
		this.expiryMillis = expiryMillis;
		this.monthlyPlan = monthlyPlan;
		this.yearlyPlan = yearlyPlan;
		this.selectedIndex = selectedIndex;
		this.pricing = pricing;
		this.onPayClick = onPayClick;
		this.payState = payState;
		this.platform = platform;
		this.paymentState = paymentState;
		this.plans = plans;
		this.message = message;
	}

	@Override
	public final Object invoke(Object composer, Object changedFlag) {
		n1.p_2 c = (n1.p_2) composer;
		((Integer) changedFlag).intValue();
		// 1572865 is the 1572864 that PayPlansContent passes to PlanList with bit 0 set. It is run
		// through n1.d_2.g0, and the incoming changed value is ignored.
		int updatedFlags = n1.d_2.g0(1572865);
		List paymentState2 = this.plans;
		String onPayClick2 = this.message;
		PaywallKt.PlanList(this.isPro, this.expiryMillis, this.monthlyPlan, this.yearlyPlan, this.selectedIndex, this.pricing, this.onPayClick, this.payState, this.platform, this.paymentState, paymentState2, onPayClick2, c, updatedFlags);
		return Unit.INSTANCE;
	}
}
