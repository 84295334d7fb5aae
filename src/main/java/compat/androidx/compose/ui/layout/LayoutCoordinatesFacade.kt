package compat.androidx.compose.ui.layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** LayoutCoordinates members that take or give value classes (packed Offset / IntSize longs), which Java can't call by name. */
object LayoutCoordinatesFacade {
    /** The size as a packed IntSize (width high, height low). */
    @JvmStatic fun size(coordinates: LayoutCoordinates): Long =
        (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xFFFFFFFFL)

    @JvmStatic fun localToWindow(coordinates: LayoutCoordinates, offset: Long): Long = pack(coordinates.localToWindow(unpack(offset)))

    @JvmStatic fun localToRoot(coordinates: LayoutCoordinates, offset: Long): Long = pack(coordinates.localToRoot(unpack(offset)))

    @JvmStatic fun localPositionOf(coordinates: LayoutCoordinates, source: LayoutCoordinates, offset: Long): Long =
        pack(coordinates.localPositionOf(source, unpack(offset)))

    private fun unpack(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
