/*
 * Wrapper that replays a PayButton call. It stores every argument PayButton needs, and when
 * invoked with a composer and a changed mask it calls PayButton again with those stored values.
 */
package app.upgrade.payment;

import ai.welsatra.android.services.RemoteProPricing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * PayButton 的 Compose lambda 适配类：利用 Function2 的 invoke 签名，
 * 将 PayButton 的 9 个参数作为捕获状态传入。
 */
public final class PayButtonLambda implements Function2 {

	public final PaymentRepository plan;
	public final boolean isLoading;
	public final boolean isEnabled;
	public final boolean isRestoring;
	public final RemoteProPricing pricing;
	public final Function0 onClick;
	public final String label;
	public final String subtitle;
	public final String footer;
	/**
	 * This is the caller's changed mask. invoke ORs in the lowest bit and passes the result
	 * through n1.d_2.g0 before handing it to PayButton.
	 */
	public final int flags;

	public PayButtonLambda(
			PaymentRepository plan,
			boolean isLoading,
			boolean isEnabled,
			boolean isRestoring,
			RemoteProPricing pricing,
			Function0 onClick,
			String label,
			String subtitle,
			String footer,
			int flags) {
		this.plan = plan;
		this.isLoading = isLoading;
		this.isEnabled = isEnabled;
		this.isRestoring = isRestoring;
		this.pricing = pricing;
		this.onClick = onClick;
		this.label = label;
		this.subtitle = subtitle;
		this.footer = footer;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composer, Object changedSlots) {
		n1.p_2 c = (n1.p_2) composer;
		((Integer) changedSlots).intValue();
		int updatedFlags = n1.d_2.g0(this.flags | 1);
		String subtitle2 = this.subtitle;
		String footer2 = this.footer;
		PaywallKt.PayButton(this.plan, this.isLoading, this.isEnabled, this.isRestoring, this.pricing, this.onClick, this.label, subtitle2, footer2, c, updatedFlags);
		return Unit.INSTANCE;
	}
}
