// All of ActionLambda, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard.ui;

import compat.androidx.compose.runtime.ComposerBridge;
import app.keyboard.ui2.KeyboardPanel;
import app.ui.UiUtils;
import app.ui.compose.ComposeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.Function2;

/**
 * A composable two-argument callback that renders one of several screens, chosen by id, each given
 * the stored text and action.
 */
public final class ActionLambda implements Function2 {
	public final int id;

	public final String text;

	public final Function0 action;

	/**
	 * id fixes which branch invoke takes, and text and action pass unchanged to the composable
	 * that branch selects.
	 */
	public ActionLambda(final String text, final Function0 action, final int flags, final int id) {
		this.id = id;
		this.text = text;
		this.action = action;
	}

	/**
	 * composerValue must be an n1.p_2; ids 0 and 1 both call NavigationTabs.AppContent with the
	 * composer wrapped by ComposerBridge.of, 2 and 3 pass it directly, and any other id, negative
	 * included, goes to ComposeScreens.show.
	 */
	@Override
	public final Object invoke(Object composerValue, Object changed) {
		int updatedFlags;
		n1.p_2 composer = (n1.p_2)composerValue;
		switch (this.id) {
		case 0:
			updatedFlags = n1.d_2.g0(1);
			NavigationTabs.AppContent(this.text, this.action, ComposerBridge.of((Object) composer), updatedFlags);
			break;
		case 1:
			updatedFlags = n1.d_2.g0(1);
			NavigationTabs.AppContent(this.text, this.action, ComposerBridge.of((Object) composer), updatedFlags);
			break;
		case 2:
			updatedFlags = n1.d_2.g0(1);
			UiUtils.WeightedLabel(this.text, this.action, composer, updatedFlags);
			break;
		case 3:
			updatedFlags = n1.d_2.g0(1);
			KeyboardPanel.show(this.text, this.action, composer, updatedFlags);
			break;
		default:
			updatedFlags = n1.d_2.g0(1);
			ComposeScreens.show(this.text, this.action, composer, updatedFlags);
			break;
		}
		// Every branch ends here, so the callback's result is always Unit.
		return Unit.INSTANCE;
	}

}
