package t3;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/**
 * R8 name of navigation's NavController, here its statics: m navigate(route, navOptions) with the $default mask,
 * o popBackStack(route, false). Where the files use the name as a type it stands for
 * androidx.navigation.NavHostController (see NOTES).
 */
public final class B_2 {
    private B_2() {
    }

    /**
     * NavController.popBackStack(route, inclusive = false), as R8 outlined it (route first). Read from its uses:
     * after switching to a tab (NavigationTabs.navigateTo) the tab's stack is popped back to its root route
     * ("home", "history"...) before any page is pushed.
     */
    public static boolean o(String route, Object navController) {
        return ((NavController) navController).popBackStack(route, false);
    }

    /** NavController.navigate(route, navOptions, navigatorExtras) with the $default mask. */
    public static void m(Object navController, String route, Object navOptions, int defaults) {
        ((NavController) navController).navigate(route, (defaults & 0x2) != 0 ? null : (NavOptions) navOptions, null);
    }
}
