package N0

import androidx.compose.ui.Alignment

/** R8 name of Compose UI's two-dimensional Alignment, second build; hands on to [a]. */
class i_2(@JvmField val a: Alignment) : Alignment by a
