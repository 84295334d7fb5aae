package app.ui.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** R8 name of the PaddingValues the factories make (second build); hands on to [a]. */
class W_2(a: PaddingValues) : P0.l0_2(a) {
    /** PaddingValues(start, top, end, bottom), the four sides in dp. */
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
