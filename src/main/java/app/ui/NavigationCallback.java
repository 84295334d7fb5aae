/*
 * Wraps a NavHostController in a one-argument callback. Kind 0 is meant for a navigate options
 * block: it pops back to the graph's start destination while saving state, launches single top and
 * restores state. This is the usual setup for switching between top-level tabs without stacking
 * duplicate screens. Kinds 1 to 6 and the default instead treat the argument as a route string and
 * navigate to it directly.
 */
package app.ui;

import kotlin.Unit;

public final class NavigationCallback implements Z4.c_2 {
    public final int kind;
    public final androidx.navigation.NavHostController navController;

    public NavigationCallback(androidx.navigation.NavHostController controller, int i) {
        this.kind = i;
        this.navController = controller;
    }

    @Override // Z4.c_2
    public final Object i(Object obj) {
        Unit unit = Unit.INSTANCE;
        androidx.navigation.NavHostController controller = this.navController;
        switch (this.kind) {
            case 0:
                androidx.navigation.NavOptionsBuilder options = (androidx.navigation.NavOptionsBuilder) obj;
                a5.j_2.f("$this$navigate", options);
                // findStartDestination resolves the graph's actual start destination. Popping up
                // to it with saveState keeps the back stack of the tab being left, so that
                // restoreState can bring it back later.
                options.popUpTo(androidx.navigation.NavGraph.Companion.findStartDestination(controller.getGraph()).getId(), popUpTo -> {
                    popUpTo.setSaveState(true);
                    return kotlin.Unit.INSTANCE;
                });
                // Single top avoids pushing a second copy of a destination that is already on top,
                // such as when the current tab is tapped again.
                options.setLaunchSingleTop(true);
                // Restores any state saved for the target destination by an earlier popUpTo with
                // saveState.
                options.setRestoreState(true);
                return unit;
            case 1:
                String str = (String) obj;
                a5.j_2.f("it", str);
                // Kinds 1 through 6 and the default all run this same navigation, so among them
                // the kind value changes nothing. The string is used as the route, with no options
                // builder.
                compat.androidx.navigation.NavControllerFacade.navigate(controller, str, null, 6);
                return unit;
            case 2:
                String str2 = (String) obj;
                a5.j_2.f("it", str2);
                compat.androidx.navigation.NavControllerFacade.navigate(controller, str2, null, 6);
                return unit;
            case 3:
                String str3 = (String) obj;
                a5.j_2.f("it", str3);
                compat.androidx.navigation.NavControllerFacade.navigate(controller, str3, null, 6);
                return unit;
            case 4:
                String str4 = (String) obj;
                a5.j_2.f("it", str4);
                compat.androidx.navigation.NavControllerFacade.navigate(controller, str4, null, 6);
                return unit;
            case 5:
                String str5 = (String) obj;
                a5.j_2.f("it", str5);
                compat.androidx.navigation.NavControllerFacade.navigate(controller, str5, null, 6);
                return unit;
            case 6:
                String str6 = (String) obj;
                a5.j_2.f("it", str6);
                compat.androidx.navigation.NavControllerFacade.navigate(controller, str6, null, 6);
                return unit;
            default:
                String str7 = (String) obj;
                a5.j_2.f("it", str7);
                compat.androidx.navigation.NavControllerFacade.navigate(controller, str7, null, 6);
                return unit;
        }
    }
}
