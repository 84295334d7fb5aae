// All of NavigationAction, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard.ui;

import android.net.Uri;

import app.functions.Function1;

import collections.SetUtils;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;

import options.DictationController;


// Navigation callbacks chosen by kind: case 0 fills in the navigate options,
// case 8 opens the feedback route for an id, the rest navigate to the given route.
public final class NavigationAction implements Function1 {

	/**
	 * Controller that every kind navigates with. Case 0 also reads its current graph to find the
	 * pop target.
	 */
	public final NavController navController;
	/**
	 * Decides how invoke reads its argument. Kind 0 treats it as a NavOptionsBuilder, kind 8 as an
	 * id, and kinds 1 to 7 and all others as a route string.
	 */
	public final int kind;

	public NavigationAction(NavController navController, int kind) {
		this.kind = kind;
		this.navController = navController;
	}

	@Override
	public final Object invoke(Object p) {
		Unit unit = Unit.INSTANCE;

		NavController navController3 = navController;
		switch (kind) {
			case 0: {
				NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) p;
				// Fails with an exception if the builder is null. The message names it as the
				// navigate receiver.
				Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
				// Pops back to the destination that SetUtils.popUpTarget picks from the graph. The
				// pop is inclusive because enabled is set to true before the lambda reads it.
				int popUpToId =
						SetUtils.popUpTarget(navController3.getGraph()).getId();
				DictationController dictationController = new DictationController(8, false);
				dictationController.enabled = true;
				navOptionsBuilder.popUpTo(popUpToId, popUpTo -> { popUpTo.setInclusive(dictationController.enabled); return unit; });
				// Single top stops a second copy of the destination from stacking when it is
				// already on top. Restore state brings back the saved state of that destination.
				navOptionsBuilder.setLaunchSingleTop(true);
				navOptionsBuilder.setRestoreState(true);
				return unit;
			}
			case 1: {
				String route = (String) p;
				Intrinsics.checkNotNullParameter(route, "it");
				navController3.navigate(route);
				return unit;
			}
			case 2: {
				String route = (String) p;
				Intrinsics.checkNotNullParameter(route, "it");
				navController3.navigate(route);
				return unit;
			}
			case 3: {
				String it = (String) p;
				Intrinsics.checkNotNullParameter(it, "it");
				navController3.navigate(it);
				return unit;
			}
			case 4: {
				String it = (String) p;
				Intrinsics.checkNotNullParameter(it, "it");
				navController3.navigate(it);
				return unit;
			}
			case 5: {
				String route = (String) p;
				Intrinsics.checkNotNullParameter(route, "it");
				navController3.navigate(route);
				return unit;
			}
			case 6: {
				String route = (String) p;
				Intrinsics.checkNotNullParameter(route, "it");
				navController3.navigate(route);
				return unit;
			}
			case 7: {
				String route = (String) p;
				Intrinsics.checkNotNullParameter(route, "it");
				navController3.navigate(route);
				return unit;
			}
			case 8: {
				String id = (String) p;
				Intrinsics.checkNotNullParameter(id, "id");
				// The id is URL-encoded before it is appended, so a slash or space cannot split
				// the route. For example, the id "a b" becomes "history/feedback/a%20b".
				navController3.navigate(Intrinsics.stringPlus("history/feedback/", Uri.encode(id)));
				return unit;
			}
			// Any kind not listed, negatives included, navigates to the given string the same way
			// kinds 1 to 7 do.
			default: {
				String route = (String) p;
				Intrinsics.checkNotNullParameter(route, "it");
				navController3.navigate(route);
				return unit;
			}
		}
	}
}
