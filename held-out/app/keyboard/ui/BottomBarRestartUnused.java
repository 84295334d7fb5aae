// All of BottomBarRestart, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard.ui;

import androidx.navigation.NavController;
import compat.androidx.compose.runtime.ComposerBridge;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart body of NavigationTabs.BottomBar: composes the page frame again with the captured arguments. */
public final class BottomBarRestart implements Function2 {
    public final String title;
    public final NavController navController;
    public final ComposableLambda actions;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public BottomBarRestart(String title, NavController navController, ComposableLambda actions, ComposableLambda content, int changed,
            int defaults) {
        this.title = title;
        this.navController = navController;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        NavigationTabs.BottomBar(title, navController, actions, content, ComposerBridge.of(composer), n1.d_2.g0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
