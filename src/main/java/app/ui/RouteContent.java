package app.ui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Route content of MainActivity's tab graph (NavHostLambda kind 0), chosen by kind: 0 "history", 1
 * "account/soul", 2 "account/skills". token is the session token the graph hands to its screens; the
 * account pages sit in the shell's ScreenFrame (title and back).
 */
public final class RouteContent implements Function4 {
    public final String token;
    public final NavHostController navController;
    public final int kind;

    public RouteContent(String token, NavHostController navController, int kind) {
        this.token = token;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 0) {
            RouteScreens.HistoryRoute(this.token, this.navController, composer, 0);
            return Unit.INSTANCE;
        }
        if (this.kind == 1) {
            // The soul page draws its frame itself: its top bar holds the page's sort toggle.
            RouteScreens.SoulListRoute(this.token, this.navController, composer, 0);
            return Unit.INSTANCE;
        }
        int kind = this.kind;
        String token = this.token;
        NavHostController navController = this.navController;
        Function2 body = (c, changed) -> {
            RouteScreens.SkillListRoute(token, navController, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        MainTabs.ScreenFrame(RouteScreens.routeTitle(kind), navController, null, J0.g_2.b(-1481704362, body, composer),
                B0.q_2.of(composer), 3072, 4);
        return Unit.INSTANCE;
    }
}
