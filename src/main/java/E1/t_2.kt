@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package E1

import androidx.compose.ui.focus.FocusStateImpl

/** R8 name of Compose UI's internal FocusStateImpl (Active, ActiveParent, Captured, Inactive). */
typealias t_2 = FocusStateImpl
