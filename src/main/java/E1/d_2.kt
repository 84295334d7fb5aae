/*
 * Exposes two internal Compose focus helpers through a plain object: one reads a focus event
 * node's current state, the other makes a focus target notify its event nodes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package E1

import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.getFocusState
import androidx.compose.ui.focus.refreshFocusEventNodes

/** R8 name of Compose UI's FocusEventModifierNodeKt: o getFocusState, A refreshFocusEventNodes. */
object d_2 {
    fun o(node: FocusEventModifierNode): FocusState = node.getFocusState()

    fun A(node: FocusTargetNode) = node.refreshFocusEventNodes()
}
