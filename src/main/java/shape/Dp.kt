package shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.RectangleShape

/** Modifier and semantics helpers of the library under the decompiled callers' names; each hands on to the library. */
object Dp {
    @JvmField val RectangleShape: Shape = androidx.compose.ui.graphics.RectangleShape
}
