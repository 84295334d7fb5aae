package d0

import androidx.compose.foundation.layout.Arrangement

/** R8 name of Arrangement.Horizontal (second build); hands on to [a]. */
open class c_2(@JvmField val a: Arrangement.Horizontal) : Arrangement.Horizontal by a
