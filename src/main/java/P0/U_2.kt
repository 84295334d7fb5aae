package P0

import androidx.compose.foundation.layout.Arrangement

/** R8 name of Arrangement.Horizontal; hands on to [a]. */
open class U_2(@JvmField val a: Arrangement.Horizontal) : Arrangement.Horizontal by a
