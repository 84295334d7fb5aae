/*
 * Coroutine body that clears EmptyStates.emptyFlow and then opens the feature-upgrade settings
 * page through the held NavHostController. h makes a copy through q with the same controller and
 * runs s on it.
 */
package app.keyboard.ui;

import app.cards.font.EmptyStates;
import kotlin.Unit;

public final class UpgradeTabNavigation extends n6.i_2 implements v6.e_2 {
    public final androidx.navigation.NavHostController navController;

    public UpgradeTabNavigation(androidx.navigation.NavHostController navController, l6.c_2 continuation) {
        super(2, continuation);
        this.navController = navController;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        return new UpgradeTabNavigation(this.navController, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        UpgradeTabNavigation upgradeTabNavigation = (UpgradeTabNavigation) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        upgradeTabNavigation.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        EmptyStates.emptyFlow.setValue(null);
        androidx.navigation.NavHostController navController = this.navController;
        // The home tab is selected first, and the settings route is navigated to afterwards with
        // no options or extras.
        NavigationTabs.navigateTo("tab/home", navController);
        navController.navigate("home/settings/feature-upgrade", null, null);
        return Unit.INSTANCE;
    }
}
