// All of ScopedEffect, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard.ui;

import app.functions.Function1;
import app.functions.Function2;

import kotlin.Unit;

import app.snapshot.Composer;
import runtime.ComposerHelpers;

import surface.Surfaces;

import widgets.PreferenceCards;

// Recomposition entry for composables taking a key and a callback; kind picks the composable.
public final class ScopedEffect implements Function2 {

	/**
	 * Passed unchanged as the first argument to whichever composable the kind selects.
	 */
	public final String key;
	public final int kind;
	/**
	 * Passed unchanged alongside key to every branch of invoke.
	 */
	public final Function1 callback;

	/**
	 * Only key, callback and kind are stored, none of them checked. The argument order differs
	 * from the field order.
	 */
	public ScopedEffect(String key, Function1 callback, int flags, int kind) {
		this.kind = kind;
		this.key = key;
		this.callback = callback;
	}

	/**
	 * number must be an Integer or the cast throws ClassCastException. Its value is not read
	 * afterwards, because every branch passes updateChangedFlags(1) instead of the incoming flags.
	 */
	@Override
	public final Object invoke(Object p, Object number) {
		int kind = this.kind;
		Composer composer = (Composer) p;

		((Integer) number).getClass();

		switch (kind) {
			case 0: {
				int changedFlags = ComposerHelpers.updateChangedFlags(1);
				NavigationTabs.ScreenHeader(key, callback, composer, changedFlags);
				return Unit.INSTANCE;
			}
			case 1: {
				int changedFlags = ComposerHelpers.updateChangedFlags(1);
				NavigationTabs.FullWidthHeader(key, callback, composer, changedFlags);
				return Unit.INSTANCE;
			}
			// Kinds 2 and 3 make the same InputPreferenceCard call, so they render the same.
			case 2: {
				int changedFlags = ComposerHelpers.updateChangedFlags(1);
				PreferenceCards.InputPreferenceCard(key, callback, composer, changedFlags);
				return Unit.INSTANCE;
			}
			case 3: {
				int changedFlags = ComposerHelpers.updateChangedFlags(1);
				PreferenceCards.InputPreferenceCard(key, callback, composer, changedFlags);
				return Unit.INSTANCE;
			}
			// Any kind outside 0 to 3, negatives included, renders LabeledSurface.
			default: {
				int changedFlags = ComposerHelpers.updateChangedFlags(1);
				Surfaces.LabeledSurface(key, callback, composer, changedFlags);
				return Unit.INSTANCE;
			}
		}
	}
}
