@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package E1

import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetNode

/** R8 name of Compose UI's FocusTargetNode (the library makes the nodes): L0 focusState, O0 invalidateFocus. */
typealias u_2 = FocusTargetNode

fun u_2.L0(): FocusStateImpl = focusState

fun u_2.O0() = invalidateFocus()
