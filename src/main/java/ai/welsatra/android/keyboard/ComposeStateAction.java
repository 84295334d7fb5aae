/*
 * Runs one of two keyboard state actions, chosen by stage, when invoked with no arguments. Stage 2
 * returns the value of HeldKeysKt.nextPopupId. Stage 3 commits any pending popup through
 * HeldKeysKt and then flips the layout mode held in extra between Zhuyin and Numbers, updating the
 * flags in secondaryState and tertiaryState. Other stages do nothing and return Unit.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;



public final class ComposeStateAction implements Z4.a_2 {

	@Override
	public final Object a() {
		switch(this.stage) {
			case 2:
				// container and extra are stored as Object and cast here, so stage 2 needs a
				// KeyboardMarker3 container, while stage 3 needs a Z4.a_2 one.
				return HeldKeysKt.nextPopupId(this.primaryState, (Z4.c_2) this.target, (Z4.c_2) this.onChange, this.secondaryState, this.tertiaryState, (B0.e0_2) this.extra, (KeyboardMarker3) this.container);

			case 3:
				// The popup is committed before the mode is read, so the switch below acts on the
				// state left after that commit.
				HeldKeysKt.commitPendingPopup(this.primaryState, (Z4.c_2) this.target, (Z4.c_2) this.onChange, this.secondaryState, this.tertiaryState);
				final B0.e0_2 modeState = (B0.e0_2) this.extra;
				// Both branches decide from this single read, so the setValue calls below cannot
				// change which branch runs.
				final KeyboardLayoutMode value = (KeyboardLayoutMode) modeState.getValue();

				KeyboardLayoutMode mode = KeyboardLayoutMode.Zhuyin;

				// Zhuyin switches to Numbers and turns the symbols flag on; any other mode switches to
				// Zhuyin and clears the symbols and auto-return flags.
				if (value == mode) {
                    ((Z4.a_2) this.container).a();
					HeldKeysKt.setSymbolsActive(this.secondaryState, true);

					modeState.setValue(KeyboardLayoutMode.Numbers);
				} else {
					HeldKeysKt.setSymbolsActive(this.secondaryState, false);
					HeldKeysKt.setAutoReturn(this.tertiaryState, false);

					modeState.setValue(mode);
				}
				return Unit.INSTANCE;

			// The other stages of this merged action live in ComposeStateActionUnused.
			default:
				return Unit.INSTANCE;
		}
	}

	public final int stage;
	public final B0.e0_2 primaryState;

	public final Object target;
	public final B0.e0_2 secondaryState;
	
	public final Object container;
	public final Object extra;
	public final B0.e0_2 tertiaryState;
	public final Object onChange;

	/** Cases 2 and 3 */
	public ComposeStateAction(Object container, B0.e0_2 primaryState, Z4.c_2 target, Z4.c_2 onChange, B0.e0_2 secondaryState, B0.e0_2 tertiaryState, B0.e0_2 extra, int stage) {
		this.stage = stage;

		this.container = container;
		this.primaryState = primaryState;
		this.target = target;
		this.onChange = onChange;
		this.secondaryState = secondaryState;
		this.tertiaryState = tertiaryState;
		this.extra = extra;
	}
}
