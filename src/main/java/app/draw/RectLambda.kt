package app.draw

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

/** bringIntoView's bounds lambda: the given rect, else the whole of the coordinates. The kind is the merged lambda's kind. */
class RectLambda(kind: Int, private val rect: Rect?, private val coordinates: LayoutCoordinates) : () -> Rect {
    override fun invoke(): Rect = rect ?: coordinates.size.toSize().toRect()
}
