package d0

import androidx.compose.foundation.layout.Arrangement

/** R8 name of Arrangement.Vertical (second build); hands on to [a]. */
open class e_2(@JvmField val a: Arrangement.Vertical) : Arrangement.Vertical by a
