@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package S0

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.findChildCorrespondingToFocusEnter
import androidx.compose.ui.focus.requestFocus

/** R8 name of Compose UI's focus transaction/search functions on a FocusTargetNode (direction as its Int value, 7 = Enter). */
object d_2 {
    /** fetchFocusProperties().canFocus of the node. */
    @JvmStatic
    fun canFocus(node: FocusTargetNode): Boolean = node.fetchFocusProperties().canFocus

    /** FocusTargetNode.requestFocus(direction): null when the request is redirected or cancelled. */
    @JvmStatic
    fun B(node: FocusTargetNode, direction: Int): Boolean? = node.requestFocus(FocusDirection(direction))

    /** findChildCorrespondingToFocusEnter: hands the chosen child to onFound. */
    @JvmStatic
    fun i(node: FocusTargetNode, direction: Int, onFound: (FocusTargetNode) -> Boolean): Boolean =
        node.findChildCorrespondingToFocusEnter(FocusDirection(direction), onFound)
}
