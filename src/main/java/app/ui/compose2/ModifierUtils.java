/*
 * Static bridges to Compose's composed-modifier API. One turns a modifier chain into its
 * materialized form for a given composer. The other appends a composed factory element that
 * carries no inspector info.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/** Modifier helpers of the library (materializing composed modifiers, chaining) under the decompiled callers' names. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier materializeModifier(Object composer, Modifier modifier) {
        // The composer arrives as Object and is cast here, so anything other than a Composer
        // throws ClassCastException.
        return ComposedModifierKt.materializeModifier((Composer) composer, modifier);
    }

    public static Modifier composed(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
