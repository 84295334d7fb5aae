package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Foundation's PaddingValuesImpl(start, top, end, bottom) under a made-up name: a P0.l0_2 (the PaddingValues shim)
 * handing on to PaddingValues(start, top, end, bottom), the Dp values passed as floats.
 */
class RefetchResult(start: Float, top: Float, end: Float, bottom: Float) :
    P0.l0_2(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
