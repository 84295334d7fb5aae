package shapes

import androidx.compose.ui.unit.dp

/** Compose's CornerSize(size: Dp) under a made-up name: a corner of [size] dp, handing on to the library's. */
class CornerSize(size: Float) : androidx.compose.foundation.shape.CornerSize by androidx.compose.foundation.shape.CornerSize(size.dp)
