/*
 * Draws a back icon button whose click pops the navigator's back stack, remembering the click
 * lambda in the composition so it is rebuilt only when the navigator instance changes.
 */
package app.ui;

import androidx.navigation.NavHostController;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.ButtonComponents;

/**
 * A screen frame's navigation slot: the back arrow, which pops the screen off the navigator's back stack. kind
 * is the index R8 gave this lambda among its siblings.
 */
public final class NavigatorContent implements Function2 {
    public final NavHostController navigator;
    public final int kind;

    public NavigatorContent(NavHostController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips the whole body when the changed flags and the composer show nothing needs
        // redrawing.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changedInstance(this.navigator);
            Object onBack = composer.rememberedValue();
            // The stored lambda is replaced when the navigator changed or nothing was stored yet;
            // otherwise the remembered one is reused, keeping the button's onClick stable.
            if (changed || onBack == ComposerEmpty.marker) {
                NavHostController navigator = this.navigator;
                onBack = (Function0) () -> navigator.popBackStack();
                composer.updateRememberedValue(onBack);
            }
            // Closes the replace group opened above; the two calls must stay paired.
            composer.end(false);
            ButtonComponents.iconButton((Function0) onBack, null, false, null, TextStyles.headlineStyle, composer, 196608,
                    14);
        }
        return Unit.INSTANCE;
    }
}
