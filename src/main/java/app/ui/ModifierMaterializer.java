package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Modifier helpers of the library (materializing composed modifiers, chaining) under the decompiled callers' names. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier c(Object composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier((Composer) composer, modifier);
    }

    public static Modifier materialize(Object composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier((Composer) composer, modifier);
    }
}
