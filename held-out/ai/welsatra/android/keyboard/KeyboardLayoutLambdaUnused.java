/*
 * Holds the arguments of one CandidatePanel.AnimatedCandidatePanel call so that the call can be
 * made later. The constructor stores a scope, a theme, six flags, three callbacks, a key slot and
 * a changed bitmask, and h replays them with the composer it is given.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of KeyboardLayoutLambda.java, moved here unchanged: nothing names or builds it.

public final class KeyboardLayoutLambda implements v6.e_2 {
	public final P0.t0 scope;
	public final KeyboardTheme menuState;
	public final boolean enabledFlag;
	public final boolean visibleFlag;
	public final boolean compactFlag;
	public final boolean expandedFlag;
	public final v6.a_2 onFirstAction;
	public final v6.a_2 onSecondAction;
	public final boolean pressedFlag;
	public final z1.q_2 keySlot;
	public final v6.a_2 onThirdAction;
	/**
	 * Bitmask for the replayed call. h sets bit 0x1 on it before passing it through n1.d_2.g0, so
	 * a stored 0x10 goes out as 0x11.
	 */
	public final int changedFlags;

	public KeyboardLayoutLambda(final P0.t0 scope, final KeyboardTheme menuState, final boolean enabledFlag, final boolean visibleFlag, final boolean compactFlag, final boolean expandedFlag, final v6.a_2 onFirstAction, final v6.a_2 onSecondAction, final boolean pressedFlag, final z1.q_2 keySlot, final v6.a_2 onThirdAction, final int changedFlags) {
		this.scope = scope;
		this.menuState = menuState;
		this.enabledFlag = enabledFlag;
		this.visibleFlag = visibleFlag;
		this.compactFlag = compactFlag;
		this.expandedFlag = expandedFlag;
		this.onFirstAction = onFirstAction;
		this.onSecondAction = onSecondAction;
		this.pressedFlag = pressedFlag;
		this.keySlot = keySlot;
		this.onThirdAction = onThirdAction;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object h(final Object composer, final Object changed) {
		// Arguments go out in constructor order, with the first parameter cast to the composer.
		// The call's result is dropped and Unit.INSTANCE is returned.
		CandidatePanel.AnimatedCandidatePanel(this.scope, this.menuState, this.enabledFlag, this.visibleFlag, this.compactFlag, this.expandedFlag, this.onFirstAction, this.onSecondAction, this.pressedFlag, this.keySlot, this.onThirdAction, (n1.p_2)composer, n1.d_2.g0(this.changedFlags | 0x1));
		return Unit.INSTANCE;
	}
}
