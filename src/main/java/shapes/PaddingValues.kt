package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import compat.androidx.compose.ui.graphics.ShapeProxy

/** The library's shapes (as part6's ShapeProxy, which is each made-up shape type) under the decompiled callers' names. */
object PaddingValues {
    @JvmStatic fun shape(radius: Float): ShapeProxy = ShapeProxy(RoundedCornerShape(radius.dp))
    @JvmStatic fun b(radius: Float): ShapeProxy = ShapeProxy(RoundedCornerShape(radius.dp))
}
