/*
 * Provides two navigation helpers: one checks whether an animated transition moves between
 * different parent graphs, and the other sends a controller to a route string.
 */
package app.keyboard.ui;

import w6.Intrinsics;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import androidx.compose.animation.AnimatedContentTransitionScope;

/**
 * Navigation helpers of the signed-in shell (its composables, which nothing builds, are in
 * NavigationTabsUnused).
 */
public abstract class NavigationTabs {
    /**
     * Compares the parent-graph routes of the transition's start and end back-stack entries and
     * returns true when they differ; a destination with no parent counts as a null route.
     */
    public static final boolean routeChanged(AnimatedContentTransitionScope navGraphScope) {
        NavDestination fromParent = ((NavBackStackEntry) navGraphScope.getInitialState()).getDestination().getParent();
        String fromRoute = fromParent != null ? fromParent.getRoute() : null;
        NavDestination toParent = ((NavBackStackEntry) navGraphScope.getTargetState()).getDestination().getParent();
        return !Intrinsics.areEqual(fromRoute, toParent != null ? toParent.getRoute() : null);
    }

    public static final void navigateTo(String str, NavController navController) {
        // The controller must be a NavHostController, or this cast throws ClassCastException
        // before any navigation happens.
        app.ui.NavigationCallback navigationState = new app.ui.NavigationCallback((androidx.navigation.NavHostController) navController, 0);
        navController.getClass();
        Intrinsics.checkNotNullParameter("route", str);
        compat.androidx.navigation.NavControllerFacade.navigate(navController, str, u0.e_2.k(navigationState), 4);
    }
}
