package app.ui.layout

import androidx.compose.foundation.layout.PaddingValues

/** R8 name of the PaddingValues the factories make (second build); hands on to [a]. */
class W_2(a: PaddingValues) : P0.l0_2(a)
