package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.ui.AnyAlignment;

/** Modifier materializing (androidx.compose.ui.ComposedModifierKt) and the switcher's box alignments. */
public final class ModifierSupport {
    /** The pill sits in the middle of the root box, the trailing button at its end. */
    public static final AnyAlignment PILL_ALIGNMENT = AnyAlignment.Center;
    public static final AnyAlignment BUTTON_ALIGNMENT = AnyAlignment.CenterEnd;

    private ModifierSupport() {
    }

    public static Modifier materialize(Object composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier((Composer) composer, modifier);
    }
}
