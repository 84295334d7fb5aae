/*
 * Replays a PayContent call from stored arguments when invoked with a composer. The changedFlag
 * given to the constructor is not kept, and invoke passes a fixed mask in its place.
 */
package app.upgrade.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * PayContent 的 lambda 适配类：利用 Function2 的 invoke 签名，
 * 将 PayContent 的 8 个参数作为捕获状态传入。
 */
public final class PayContentLambda implements Function2 {

	public final String label;
	/**
	 * The three long values are held as they are and passed straight through to PayContent in this
	 * same order.
	 */
	public final long startMillis;
	public final long endMillis;
	public final long durationMillis;
	public final z1.n_2 textStyle;
	public final m2.k_2 modifier;
	public final m2.m_2 colors;
	public final float fontSize;

	public PayContentLambda(
			String label,
			long startMillis,
			long endMillis,
			long durationMillis,
			z1.n_2 textStyle,
			m2.k_2 modifier,
			m2.m_2 colors,
			float fontSize,
			int changedFlag) {
		this.label = label;
		this.startMillis = startMillis;
		this.endMillis = endMillis;
		this.durationMillis = durationMillis;
		this.textStyle = textStyle;
		this.modifier = modifier;
		this.colors = colors;
		this.fontSize = fontSize;
	}

	@Override
	public final Object invoke(Object composer, Object changedSlots) {
		n1.p_2 c = (n1.p_2) composer;
		((Integer) changedSlots).intValue();
		// The mask passed on is the constant 200065 run through n1.d_2.g0. It does not depend on
		// the constructor's changedFlag or on the incoming slots.
		int updatedFlags = n1.d_2.g0(200065);
		m2.m_2 colors2 = this.colors;
		float fontSize2 = this.fontSize;
		PaywallKt.PayContent(
				this.label,
				this.startMillis,
				this.endMillis,
				this.durationMillis,
				this.textStyle,
				this.modifier,
				colors2,
				fontSize2,
				c,
				updatedFlags
		);
		return Unit.INSTANCE;
	}
}
