/*
 * The p method casts its four arguments and folds change bits for the row scope and modifier into
 * the flags. It then either calls composer.Q() or works out the style, target flag, long-click
 * handler and pill state that it passes with the stored values to PillKt.Pill.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// Slot lambda that renders the pill inside the given row scope with the supplied modifier.
public final class PillLambda implements v6.g_2 {
	public final KeyboardTheme state;
	public final boolean assistantEnabled;
	public final app.keyboard.KeyboardToolbarTool mode;
	public final boolean hasTarget;
	public final boolean expanded;
	public final boolean enabled;
	public final boolean pinned;
	public final v6.a_2 onClick;
	public final v6.a_2 onLongClick;
	public final boolean visible;
	public final SuggestionState suggestionState;

	public PillLambda(KeyboardTheme keyboardTheme, boolean assistantEnabled, app.keyboard.KeyboardToolbarTool mode, boolean hasTarget, boolean expanded, boolean enabled, boolean pinned, v6.a_2 onClick, v6.a_2 onLongClick, boolean visible, SuggestionState suggestionState) {
		this.state = keyboardTheme;
		this.assistantEnabled = assistantEnabled;
		this.mode = mode;
		this.hasTarget = hasTarget;
		this.expanded = expanded;
		this.enabled = enabled;
		this.pinned = pinned;
		this.onClick = onClick;
		this.onLongClick = onLongClick;
		this.visible = visible;
		this.suggestionState = suggestionState;
	}

	@Override
	public final Object p(Object scopeArg, Object modifierArg, Object composerArg, Object changedArg) {
		P0.t0 rowScope = (P0.t0) scopeArg;
		z1.q_2 modifier = (z1.q_2) modifierArg;
		n1.p_2 composer = (n1.p_2) composerArg;
		int intValue = ((Number) changedArg).intValue();
		w6.k_2.f("<this>", rowScope);
		w6.k_2.f("pillModifier", modifier);
		// Record which of the two slot parameters changed since the last composition.
		if ((intValue & 6) == 0) {
			intValue |= composer.g(rowScope) ? 4 : 2;
		}
		if ((intValue & 48) == 0) {
			intValue |= composer.g(modifier) ? 32 : 16;
		}
		// composer.Q() runs instead of the body only when the masked flags equal 146 and
		// composer.C() returns true; for flags 146, (146 & 147) ^ 146 is 0, so C() decides.
		if (((intValue & 147) ^ 146) != 0 || !composer.C()) {
			boolean compactStyle = this.assistantEnabled || this.mode == app.keyboard.KeyboardToolbarTool.AssistantCompact;
			// With a target, the target counts as shown whenever mode is non-null; without one,
			// expanded alone decides.
			boolean targetShown = this.hasTarget ? this.mode != null : this.expanded;
			composer.W(226536457);
			v6.a_2 longClick;
			if (this.hasTarget) {
				// Remembered handler used while a target is set.
				composer.W(1849434622);
				Object remembered = composer.M();
				// A new G.h0_2(23) is built and passed to composer.f0 only when composer.M()
				// returns n1.l_2.a; either way the stored onLongClick is not used while hasTarget
				// is true.
				if (remembered == n1.l_2.a) {
					remembered = new G.h0_2(23);
					composer.f0(remembered);
				}
				longClick = (v6.a_2) remembered;
				composer.q(false);
			} else {
				longClick = this.onLongClick;
			}
			composer.q(false);
			PillState pillState = null;
			// pillState stays null when there is a target or no suggestion state.
			if (this.suggestionState != null && !this.hasTarget) {
				pillState = this.suggestionState.pillState;
			}
			// The row-scope bits (intValue & 14) stay in place and the modifier bits move up 24
			// places, so flags 36 (4 | 32) pass as 4 | 100663296 | 536870912.
			PillKt.Pill(rowScope, this.state, compactStyle, targetShown, this.enabled, this.pinned, this.onClick, longClick, this.visible, modifier, pillState, composer, (intValue & 14) | 100663296 | ((intValue << 24) & 1879048192));
		} else {
			composer.Q();
		}
		return Unit.INSTANCE;
	}
}
