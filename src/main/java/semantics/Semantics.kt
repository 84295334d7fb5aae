/*
 * Adapts Compose's semantics modifiers to static calls; each method applies the given property
 * block to the modifier, and several are aliases of the same call.
 */
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics

/** Modifiers of the library under the decompiled callers' names; each hands on to the library. */
object Semantics {
    /**
     * Overloads without mergeDescendants pass false, so this node does not merge its children's
     * semantics into itself.
     */
    @JvmStatic fun semantics(modifier: Modifier, properties: SemanticsPropertyReceiver.() -> Unit): Modifier = modifier.semantics(false, properties)
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier = modifier.semantics(mergeDescendants, properties)
    @JvmStatic fun semanticsWithMerge(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier = modifier.semantics(mergeDescendants, properties)
    /**
     * clearAndSetSemantics drops the semantics of all descendants and keeps only what this block
     * sets, unlike the merge variants around it.
     */
    @JvmStatic fun clearSemantics(modifier: Modifier, properties: SemanticsPropertyReceiver.() -> Unit): Modifier = modifier.clearAndSetSemantics(properties)
    @JvmStatic fun apply(modifier: Modifier, properties: SemanticsPropertyReceiver.() -> Unit): Modifier = modifier.semantics(false, properties)
    @JvmStatic fun apply(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier = modifier.semantics(mergeDescendants, properties)
    /**
     * Same call as semantics(modifier, mergeDescendants, properties); only the name differs.
     */
    @JvmStatic fun withSemantics(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier = modifier.semantics(mergeDescendants, properties)
}
