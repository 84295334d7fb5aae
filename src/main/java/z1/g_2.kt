package z1

import androidx.compose.ui.Alignment

/** R8 name of Alignment.Horizontal; hands on to [a]. */
class g_2(@JvmField val a: Alignment.Horizontal) : Alignment.Horizontal by a
