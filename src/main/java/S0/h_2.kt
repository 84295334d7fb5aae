@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package S0

import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.requestFocus

/** R8 name of the onFound lambda of Compose UI's FocusRequesterModifierNode.requestFocus: g requests focus on the node found. */
object h_2 {
    @JvmField
    val g: (FocusTargetNode) -> Boolean = { it.requestFocus() }
}
