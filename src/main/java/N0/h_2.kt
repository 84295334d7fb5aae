package N0

import androidx.compose.ui.Alignment

/** R8 name of Alignment.Vertical, second build; hands on to [a]. */
class h_2(@JvmField val a: Alignment.Vertical) : Alignment.Vertical by a
