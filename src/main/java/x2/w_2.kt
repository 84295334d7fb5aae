package x2

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Compose's PopupPositionProvider under its R8 name, for Java subclasses: [a] takes the window and popup
 * sizes packed as width (high 32 bits) and height (low 32 bits) and gives the position packed as x and y.
 */
abstract class w_2 : PopupPositionProvider {
    abstract fun a(anchorBounds: IntRect, windowSize: Long, layoutDirection: LayoutDirection, popupSize: Long): Long

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupSize: IntSize,
    ): IntOffset {
        val position = a(anchorBounds, pack(windowSize), layoutDirection, pack(popupSize))
        return IntOffset((position shr 32).toInt(), position.toInt())
    }

    private fun pack(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
}
