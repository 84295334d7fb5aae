package k0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** R8 name of Compose's DpCornerSize: a real CornerSize of the given dp (twin of part7's W0.d_2 constructor). */
class b_2(size: Float) : CornerSize by CornerSize(size.dp)
