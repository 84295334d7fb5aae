/*
 * Stores every argument of CandidatePanelKt.keyboardBody so that h can make the call later, taking
 * the composer from its first argument and never reading the second.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of KeyboardBodyLambda.java, moved here unchanged: nothing builds it (app.ui.SettingsNavLambda builds its own app.ui.KeyboardBodyLambda).

public final class KeyboardBodyLambda implements v6.e_2 {
	public final KeyboardTheme state;
	public final PanelConfig config;
	public final v6.a_2 onAction;
	public final PanelSource source;
	public final z1.n_2 layoutModifier;
	public final v6.a_2 onTap;
	public final v6.a_2 onLongTap;
	public final int flags;

	public KeyboardBodyLambda(KeyboardTheme keyboardTheme, PanelConfig config, v6.a_2 onAction, PanelSource source, z1.n_2 layoutModifier, v6.a_2 onTap, v6.a_2 onLongTap, int flags) {
		this.state = keyboardTheme;
		this.config = config;
		this.onAction = onAction;
		this.source = source;
		this.layoutModifier = layoutModifier;
		this.onTap = onTap;
		this.onLongTap = onLongTap;
		this.flags = flags;
	}

	@Override
	public final Object h(Object composerArg, Object changedArg) {
		// The stored flags get bit 1 set before going through n1.d_2.g0, and the result becomes
		// the last argument, so stored flags of 6 enter g0 as 7.
		int changed = n1.d_2.g0(this.flags | 1);
		CandidatePanelKt.keyboardBody(this.state, this.config, this.onAction, this.source, this.layoutModifier, this.onTap, this.onLongTap, (n1.p_2) composerArg, changed);
		return Unit.INSTANCE;
	}
}
