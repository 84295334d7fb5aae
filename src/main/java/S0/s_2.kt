@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package S0

/** R8 name of Compose UI's FocusTargetNode (internal), the node type the focus search looks for. */
typealias s_2 = androidx.compose.ui.focus.FocusTargetNode
