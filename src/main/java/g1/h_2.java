package g1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import compat.androidx.navigation.compose.NavHostFacade;

/**
 * R8 class merging statics of several libraries: rememberTextMeasurer, rememberSaveableStateHolder, NavHost. CameraX's
 * executors (i, o, p) and the app's icons are not here.
 */
public final class h_2 {
    /** Cache of an icon the files build on first use (ImageVector; the getters are the app's). */
    public static M1.f_2 c;
    public static M1.f_2 e;

    private h_2() {
    }

    /**
     * NavHost(navController, startDestination, modifier, transitions, builder) as R8 left it (one use,
     * HistoryListLambda): R8 dropped the constant startDestination; the graph the builder makes has the home tab
     * "tab/home" (NavigationLambda, NavigationTabs.navigateTo) as its first, so that is the start.
     */
    public static void e(Object navController, Modifier modifier, Object route, Object enterTransition,
            Object exitTransition, Object popEnterTransition, Object popExitTransition, Object builder,
            Composer composer, int changed) {
        NavHostFacade.navHost(navController, "tab/home", modifier == null ? null : z1.q_2.unwrap(modifier),
                enterTransition, exitTransition, popEnterTransition, popExitTransition, builder, composer, 0);
    }

    /** rememberSaveableStateHolder(). */
    public static w1.g_2 q(Composer composer) {
        return w1.g_2.of(SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0));
    }

    /** rememberTextMeasurer() (default cache size). */
    public static h2.G_2 r(Composer composer) {
        return h2.G_2.of(TextMeasurerHelperKt.rememberTextMeasurer(8, composer, 0, 0));
    }
}
