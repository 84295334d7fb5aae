package t3;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/**
 * R8 name of navigation's NavController, here its statics: m navigate(route, navOptions) with the $default mask.
 * Where the files use the name as a type it stands for androidx.navigation.NavHostController (see NOTES); o is
 * not resolved.
 */
public final class B_2 {
    private B_2() {
    }

    /** NavController.navigate(route, navOptions, navigatorExtras) with the $default mask. */
    public static void m(Object navController, String route, Object navOptions, int defaults) {
        ((NavController) navController).navigate(route, (defaults & 0x2) != 0 ? null : (NavOptions) navOptions, null);
    }
}
