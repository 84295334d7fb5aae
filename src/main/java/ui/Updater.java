/*
 * Passes a Composer and a Modifier straight to Compose's materializeModifier and returns what it
 * gives; there is no instance state.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** ui's Composer.materializeModifier(modifier) under the name this file calls. */
public final class Updater {
    private Updater() {
    }

    public static Modifier materializedModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
