package d0

import androidx.compose.foundation.layout.Arrangement

/** R8 name of Arrangement.HorizontalOrVertical (second build); hands on to [a]. */
open class i_2(@JvmField val a: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by a
