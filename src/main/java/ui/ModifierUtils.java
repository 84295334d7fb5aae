/*
 * Static helpers that forward to Compose modifier functions: materialize, materializeModifier and
 * c all cast the composer to Composer and call materializeModifier, while withElement and chain
 * both append with then.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Modifier helpers of the library (materializing composed modifiers, chaining) under the decompiled callers' names. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier materialize(Object composer, Modifier modifier) {
        // The unchecked cast throws ClassCastException if composer is not a Composer; a null
        // composer passes the cast.
        return ComposedModifierKt.materializeModifier((Composer) composer, modifier);
    }

    public static Modifier materializeModifier(Object composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier((Composer) composer, modifier);
    }

    public static Modifier withElement(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    /** Modifier.composed(factory), as N0.a_2.a. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier a(Modifier modifier, Object factory) {
        // Casts factory to Function3 without checking, so a factory of another shape fails with
        // ClassCastException here; no inspector info is attached.
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), (Function3) factory);
    }

    public static Modifier c(Object composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier((Composer) composer, modifier);
    }

    @SuppressWarnings("deprecation")
    public static Modifier pointerInput(Modifier modifier, Function2 block) {
        // Uses the pointerInput overload without a key, which the deprecation suppression covers.
        return SuspendingPointerInputFilterKt.pointerInput(modifier, block);
    }

    public static Modifier chain(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }
}
