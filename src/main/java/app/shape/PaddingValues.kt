package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import compat.androidx.compose.ui.graphics.ShapeProxy

/** The library's shapes (as part6's ShapeProxy, which is each made-up shape type) under the decompiled callers' names. */
object PaddingValues {
    @JvmStatic fun roundedShape(radius: Float): ShapeProxy = ShapeProxy(RoundedCornerShape(radius.dp))
    @JvmStatic fun rounded(radius: Float): ShapeProxy = ShapeProxy(RoundedCornerShape(radius.dp))
    @JvmStatic fun pillShape(): ShapeProxy = ShapeProxy(RoundedCornerShape(50))
    @JvmStatic fun all(all: Float): androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues(all.dp)
}
