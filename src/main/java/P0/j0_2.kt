package P0

import androidx.compose.foundation.layout.PaddingValues

/** R8 name of Compose's PaddingValues; hands on to the real padding values [a]. */
open class j0_2(@JvmField val a: PaddingValues) : PaddingValues by a
