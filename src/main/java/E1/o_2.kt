package E1

import androidx.compose.ui.focus.FocusPropertiesModifierNode

/** R8 name of Compose UI's FocusPropertiesModifierNode (the library makes the nodes). */
typealias o_2 = FocusPropertiesModifierNode
