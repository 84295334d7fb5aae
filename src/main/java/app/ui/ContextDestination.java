/*
 * Holds the token, session store and nav controller captured when the tab graph is built, and on
 * each invocation draws RouteScreens.ContextRoute with them.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import app.keyboard.SessionStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The "context" route of MainActivity's tab graph (NavHostLambda kind 0): the knowledge base list. */
public final class ContextDestination implements Function4 {
    public final String token;
    public final SessionStore sessionStore;
    public final NavHostController navController;

    public ContextDestination(String token, SessionStore sessionStore, NavHostController navController) {
        this.token = token;
        this.sessionStore = sessionStore;
        this.navController = navController;
    }

    /**
     * The scope and back stack entry are ignored and zero flags are passed, so the route never
     * reads the entry's arguments.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object flags) {
        RouteScreens.ContextRoute(this.token, this.sessionStore, this.navController, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
