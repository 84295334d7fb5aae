package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import compat.androidx.compose.ui.graphics.ShapeProxy

/** RoundedCornerShape (androidx.compose.foundation.shape) under the decompiled callers' name; radius in dp. */
object PaddingValuesKt {
    @JvmStatic fun roundedCorners(radius: Float): ShapeProxy = ShapeProxy(RoundedCornerShape(radius.dp))
}
