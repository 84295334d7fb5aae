/*
 * selectable adds only semantics: it passes the modifier, the merge flag and the property block
 * unchanged to Modifier.semantics, with no selection state or click handling.
 */
package app.semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** androidx.compose.ui.semantics.SemanticsModifierKt.semantics under the decompiled callers' name. */
public final class InteractionHelpers {
    private InteractionHelpers() {
    }

    public static Modifier selectable(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
