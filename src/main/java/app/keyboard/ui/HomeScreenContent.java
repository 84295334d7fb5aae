package app.keyboard.ui;

import androidx.navigation.NavHostController;
import app.ui.NavigationClickHandler;
import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import kotlin.Unit;
import androidx.navigation.NavController;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;

/**
 * Shared body for several screen parts. `kind` picks which callback is remembered and which part
 * is drawn. Kind 1 (the feedback form) is built; the others are in HomeScreenContentUnused.
 */
public final class HomeScreenContent implements Function2 {
    public final int kind;
    public final NavController $navController;

    public HomeScreenContent(NavController navController, int kind) {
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
        // Each kind remembers its own navigation callback and renders a different screen part.
        switch (this.kind) {
            case 1:
                composer = (Composer) composerObj;
                if (((((Number) flagsObj).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    composer.startReplaceableGroup(5004770);
                    navController = this.$navController;
                    changed = composer.changed(navController);
                    navigationAction = composer.rememberedValue();
                    if (changed || navigationAction == ComposerEmpty.EMPTY) {
                        navigationAction = new NavigationClickHandler((NavHostController) navController, 1);
                        composer.updateRememberedValue(navigationAction);
                    }
                    callback = (Function0) navigationAction;
                    composer.endReplaceableGroup(false);
                    // The mask 2 is binary 10, so only bit 1 is set, matching the null placeholder
                    // passed as the second argument.
                    components.SkillComposables.ActionButton(callback, null, composer, 0, 2);
                }
                return Unit.INSTANCE;
            default:
                // Kinds nothing builds are kept in HomeScreenContentUnused.
                return Unit.INSTANCE;
        }
    }
}
