package ai.welsatra.android.keyboard;

import kotlin.Unit;

// Content of a single key slot, composed with the key-slot composition local set to true.
public final class KeySlotContent implements v6.g_2 {
	public final v1.a_2 owner;

	public KeySlotContent(final v1.a_2 owner) {
		this.owner = owner;
	}

	@Override
	public final Object p(Object textArg, Object keySlotArg, Object composerArg, final Object changedArg) {
		final String s = (String)textArg;
		final z1.q_2 modifier = (z1.q_2)keySlotArg;
		final n1.p_2 composer = (n1.p_2)composerArg;
		final int intValue = ((Number)changedArg).intValue();
		// Recomposition change flags for the text and the key slot.
		int value;
		// When the caller leaves the text bits 0x6 unset, composer.g(s) picks 4 or 2. The 0x30
		// bits for the key slot follow the same rule with 32 or 16.
		if ((intValue & 0x6) == 0x0) {
			value = (intValue | (composer.g(s) ? 4 : 2));
		}
		else {
			value = intValue;
		}
		int dirty = value;
		if ((intValue & 0x30) == 0x0) {
			dirty = value | (composer.g(modifier) ? 32 : 16);
		}
		// composer.Q() runs only when the flags equal 0x92 under mask 0x93, meaning bits 2, 16 and
		// 128 are set and bit 1 is clear, and composer.C() holds.
		if ((dirty & 0x93) == 0x92 && composer.C()) {
			composer.Q();
		}
		else {
			n1.d_2.a(SymbolPanels.LocalSymbolTheme.a(Boolean.TRUE), v1.f_2.c(-818547228, new SymbolSlotItem(this.owner, modifier, s), composer), composer, 56);
		}
		return Unit.INSTANCE;
	}
}
