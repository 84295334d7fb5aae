// Parts of HomeScreenContent that nothing builds, moved here verbatim (held out): every kind but 1 (NavDestinationContent 5 builds kind 1, the feedback form)
package app.keyboard.ui;

import androidx.navigation.NavHostController;
import app.ui.NavigationClickHandler;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.keyboard.ui2.NavDrawerKt;
import app.keyboard.ui2.SettingsScreenKt;
import app.ui.UiUtils;
import app.ui.compose.ComposeKt;
import app.ui.motion.MotionKt;
import kotlin.Unit;
import androidx.navigation.NavController;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;

final class HomeScreenContentUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class HomeScreenContent implements Function2 {
    /**
     * Selects the branch in invoke: 0, 2, 3 and 4 each have their own case, and any other value, 1
     * included, takes the default branch.
     */
    public final int kind;
    /**
     * Read on every render and compared by the composer to decide whether the remembered callback
     * must be rebuilt.
     */
    public final NavController $navController;

    /**
     * The kind comes first here, unlike the public HomeScreenContent constructor, which takes the
     * controller first.
     */
    HomeScreenContent(int kind, NavController navController) {
        this.kind = kind;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer;
        NavController navController;
        boolean changed;
        Object navigationAction;
        Function0 callback;
        Function1 handler;
        // Each kind remembers its own navigation callback and renders a different screen part.
        switch (this.kind) {
            case 0:
                composer = (Composer) composerObj;
                // Low two flag bits equal to 2 with a skipping composer means nothing changed, so
                // the whole body is skipped; for example flags 2 skips while the composer is
                // skipping, while flags 0, 1 or 3 always draw.
                if (((((Number) flagsObj).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    // The fixed key lets the remembered slot be found at the same place on each
                    // recomposition; the group encloses only the remember step and is closed
                    // before the child composable runs.
                    composer.startReplaceableGroup(5004770);
                    navController = this.$navController;
                    changed = composer.changed(navController);
                    navigationAction = composer.rememberedValue();
                    // A new callback is built only when the controller differs from the last
                    // render or nothing has been stored yet, so repeated renders with the same
                    // controller reuse one instance.
                    if (changed || navigationAction == ComposerEmpty.EMPTY) {
                        navigationAction = new NavigationAction(navController, 3);
                        composer.updateRememberedValue(navigationAction);
                    }
                    // The cast must match the remembered type. NavigationAction is used as
                    // Function1, while NavigationClickHandler and CandidateSlot are used as Function0.
                    handler = (Function1) navigationAction;
                    composer.endReplaceableGroup(false);
                    SettingsScreenKt.ActionRow(handler, composer, 0);
                }
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) composerObj;
                if (((((Number) flagsObj).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    composer.startReplaceableGroup(5004770);
                    navController = this.$navController;
                    changed = composer.changed(navController);
                    navigationAction = composer.rememberedValue();
                    if (changed || navigationAction == ComposerEmpty.EMPTY) {
                        // The cast throws ClassCastException unless the controller is a
                        // NavHostController, so kind 2 needs one.
                        navigationAction = new NavigationClickHandler((NavHostController) navController, 2);
                        composer.updateRememberedValue(navigationAction);
                    }
                    callback = (Function0) navigationAction;
                    composer.endReplaceableGroup(false);
                    // LogSection receives a no-argument callback, unlike kinds 0, 3 and 4, which
                    // pass a one-argument handler.
                    UiUtils.LogSection(callback, composer, 0);
                }
                return Unit.INSTANCE;
            case 3:
                composer = (Composer) composerObj;
                if (((((Number) flagsObj).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    composer.startReplaceableGroup(5004770);
                    navController = this.$navController;
                    changed = composer.changed(navController);
                    navigationAction = composer.rememberedValue();
                    if (changed || navigationAction == ComposerEmpty.EMPTY) {
                        // Same pattern as kind 0, but the NavigationAction tag is 4, so the
                        // handler passed differs only by that number.
                        navigationAction = new NavigationAction(navController, 4);
                        composer.updateRememberedValue(navigationAction);
                    }
                    handler = (Function1) navigationAction;
                    composer.endReplaceableGroup(false);
                    // Only the handler carries a real value; the other five parameters get false
                    // or null.
                    SettingsScreenKt.SettingsPanel(handler, false, null, null, false, null, composer, 0, 62);
                }
                return Unit.INSTANCE;
            case 4:
                composer = (Composer) composerObj;
                if (((((Number) flagsObj).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    composer.startReplaceableGroup(5004770);
                    navController = this.$navController;
                    changed = composer.changed(navController);
                    navigationAction = composer.rememberedValue();
                    if (changed || navigationAction == ComposerEmpty.EMPTY) {
                        // Tag 7 tells this handler apart from those of kinds 0 and 3, which share
                        // the NavigationAction type.
                        navigationAction = new NavigationAction(navController, 7);
                        composer.updateRememberedValue(navigationAction);
                    }
                    handler = (Function1) navigationAction;
                    composer.endReplaceableGroup(false);
                    NavDrawerKt.NavigationDrawer(handler, composer, 0);
                }
                return Unit.INSTANCE;
            // Reached by kind 1 and by any kind not listed above, so an out-of-range kind still
            // draws the sheet instead of failing.
            default:
                composer = (Composer) composerObj;
                if (((((Number) flagsObj).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    composer.startReplaceableGroup(5004770);
                    navController = this.$navController;
                    changed = composer.changed(navController);
                    navigationAction = composer.rememberedValue();
                    if (changed || navigationAction == ComposerEmpty.EMPTY) {
                        // CandidateSlot is stored as a no-argument callback, so the cast below
                        // expects Function0.
                        navigationAction = new CandidateSlot(navController, 0);
                        composer.updateRememberedValue(navigationAction);
                    }
                    callback = (Function0) navigationAction;
                    composer.endReplaceableGroup(false);
                    // Alongside the callback the sheet receives CandidateItem.DEFAULT; the other
                    // arguments are null or false.
                    MotionKt.AnimatedSheet(callback, null, false, null, CandidateItem.DEFAULT, composer, 196608, 30);
                }
                return Unit.INSTANCE;
        }
    }
    }
}
