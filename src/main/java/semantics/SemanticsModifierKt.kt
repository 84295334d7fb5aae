package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Modifiers of the library under the decompiled callers' names; each hands on to the library. */
object SemanticsModifierKt {
    @JvmStatic fun b(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier = modifier.semantics(mergeDescendants, properties)
}
