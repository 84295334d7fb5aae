package app.ui.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Modifier helpers of the library (materializing composed modifiers, chaining) under the decompiled callers' names. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materialize(Object composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier((Composer) composer, modifier);
    }
}
