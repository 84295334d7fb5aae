/*
 * Passes the modifier, the merge flag and the property block unchanged to Modifier.semantics, the
 * same call InteractionHelpers.selectable makes.
 */
package app.semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Modifier.semantics(mergeDescendants, properties) under a made-up name. */
public final class SelectableHelpers {
    private SelectableHelpers() {
    }

    /**
     * The raw Function1 goes where semantics expects a typed receiver block, hence the suppressed
     * warnings.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
