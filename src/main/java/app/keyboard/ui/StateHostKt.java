package app.keyboard.ui;

import composable.ComposableLambda;

import app.snapshot.Composer;
import runtime.ComposerHelpers;
import runtime.CompositionLocal;
import runtime.RecomposeScope;

// Composables that run an action keyed by the string of a composition local,
// and hosts that bind such an action to a given state.
public abstract class StateHostKt {

	/**
	 * The local's default value comes from AppProvider kind 15.
	 */
	public static final CompositionLocal defaultValueLocal =
			new CompositionLocal(new AppProvider(15));

	/** Provides the name to the composition local while the given content is shown. */
	public static final void iconRow(String name, ComposableLambda icon, Composer composer, int $changed) {
		composer.startRestartGroup(1524348018);
		// Skips only when the masked changed bits of the two parameters show both as unchanged.
		if (($changed & 0x13) == 0x12 && composer.skipping()) {
			composer.skipToGroupEnd();
		} else {
			// The name is provided to the local for everything composed inside the icon content.
			ComposerHelpers.renderIcon(
					defaultValueLocal.provides(name), icon, composer, 0x38
			);
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new IconRowUpdate(name, icon, $changed, 0);
		}
	}
}
