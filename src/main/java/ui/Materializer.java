/*
 * Forwards a Composer and a Modifier unchanged to Compose's materializeModifier and returns its
 * result; the private constructor leaves only the static method usable.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Compose's materializeModifier (androidx.compose.ui.ComposedModifierKt) under a made-up name. */
public final class Materializer {
    private Materializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
