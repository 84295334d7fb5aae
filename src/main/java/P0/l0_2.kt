package P0

import androidx.compose.foundation.layout.PaddingValues

/** R8 name of the PaddingValues implementation the PaddingValues(...) factories make; hands on to [a]. */
open class l0_2(a: PaddingValues) : j0_2(a)
