@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package E1

import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState

/** R8 name of Compose UI's FocusEventModifierNode (the library makes the nodes): B onFocusEvent. */
typealias c_2 = FocusEventModifierNode

fun c_2.B(focusState: FocusState) = onFocusEvent(focusState)
