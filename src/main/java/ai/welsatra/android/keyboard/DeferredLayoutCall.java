/*
 * Stores twelve arguments for ReferenceActionsKt.ReferenceTappable and forwards them, with the
 * composer taken from f's first argument, each time f runs.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

/**
 * Captured ReferenceTappable call that replays its stored arguments on recomposition, with 1 ORed
 * into the changed mask.
 */
public final class DeferredLayoutCall implements Z4.e_2 {
	public final KeyboardTheme host;
	public final N0.q_2 state;
	public final Object payload;
	public final Z4.a_2 onTap;
	public final Z4.a_2 onLongPress;
	public final boolean enabled;
	public final Marker4 layout;
	public final float scale;
	public final boolean shown;
	public final J0.b_2 style;
	/**
	 * Never passed directly; only flags with bit 1 set, after B0.d_2.d0, reaches the call.
	 */
	public final int flags;
	/**
	 * Passed unchanged as the final argument.
	 */
	public final int mode;

	public DeferredLayoutCall(KeyboardTheme host, N0.q_2 state, Object payload, Z4.a_2 onTap, Z4.a_2 onLongPress, boolean enabled, Marker4 layout, float scale, boolean shown, J0.b_2 style, int flags, int mode) {
		this.host = host;
		this.state = state;
		this.payload = payload;
		this.onTap = onTap;
		this.onLongPress = onLongPress;
		this.enabled = enabled;
		this.layout = layout;
		this.scale = scale;
		this.shown = shown;
		this.style = style;
		this.flags = flags;
		this.mode = mode;
	}

	@Override
	public final Object f(Object os, Object o2) {
		// The second argument must be a non-null Integer; its value is ignored.
		B0.q_2 composer = (B0.q_2) os;
		((Integer) o2).getClass();
		int changed = B0.d_2.d0(flags | 1);
		Object payload = this.payload;
		J0.b_2 style = this.style;
		int mode = this.mode;
		// Arguments keep constructor order, with the composer and derived mask inserted before
		// mode.
		ReferenceActionsKt.ReferenceTappable(host, state, payload, onTap, onLongPress, enabled, layout, scale, shown, style, composer, changed, mode);
		return Unit.INSTANCE;
	}
}
