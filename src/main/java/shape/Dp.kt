package shape

import compat.androidx.compose.ui.graphics.ShapeProxy
import androidx.compose.ui.graphics.RectangleShape

/** The library's shapes (as part6's ShapeProxy, which is each made-up shape type) under the decompiled callers' names. */
object Dp {
    @JvmField val RectangleShape: ShapeProxy = ShapeProxy(androidx.compose.ui.graphics.RectangleShape)
}
