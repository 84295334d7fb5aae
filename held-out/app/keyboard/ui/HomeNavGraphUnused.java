// All of HomeNavGraph, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard.ui;

import androidx.compose.animation.AnimatedContentScope;
import app.functions.Function4;
import app.keyboard.SessionStore;
import w6.Intrinsics;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import app.snapshot.Composer;
import runtime.MutableState2;

/**
 * Captures six values for one navigation destination and, when the navigation host calls it as a
 * four-argument function, forwards them to the tab content.
 */
public final class HomeNavGraph implements Function4 {
    public final String $startRoute;
    public final SessionStore $repository;
    public final NavController $navController;
    public final MutableState2 $homeState;
    public final MutableState2 $cartState;
    public final MutableState2 $profileState;

    public HomeNavGraph(String startRoute, SessionStore repository, NavController navController, MutableState2 homeState, MutableState2 cartState, MutableState2 profileState) {
        this.$startRoute = startRoute;
        this.$repository = repository;
        this.$navController = navController;
        this.$homeState = homeState;
        this.$cartState = cartState;
        this.$profileState = profileState;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObj, Object flagsObj) {
        // The four untyped arguments arrive in this order: animation scope, back-stack entry,
        // composer, then an int of change flags; an argument of the wrong type fails here with
        // ClassCastException.
        AnimatedContentScope navScope = (AnimatedContentScope) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerObj;
        ((Number) flagsObj).intValue();
        // Both checks throw before anything is drawn if the scope or the entry is null.
        Intrinsics.checkNotNullParameter("$this$composable", navScope);
        Intrinsics.checkNotNullParameter("it", backStackEntry);
        // Every captured value is handed on unchanged, with kind 0, to a new content lambda keyed
        // -291746917, which iconRow then draws under the string tab/home with the same composer.
        StateHostKt.iconRow("tab/home", ComposableLambdas.composableLambda(-291746917, new AnnouncementUpdate(this.$startRoute, this.$repository, this.$navController, this.$homeState, this.$cartState, this.$profileState, 0), composer), composer, 54);
        return Unit.INSTANCE;
    }
}
