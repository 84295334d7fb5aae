package app.ask.corner

import androidx.compose.foundation.shape.CircleShape
import compat.androidx.compose.ui.graphics.ShapeProxy

/** The library's shapes (as part6's ShapeProxy, which is each made-up shape type) under the decompiled callers' names. */
object PaddingValues {
    @JvmField val circle: ShapeProxy = ShapeProxy(CircleShape)
}
