package geometry

import androidx.compose.ui.geometry.Offset as LibOffset
import androidx.compose.ui.unit.IntSize

/**
 * androidx.compose.ui.geometry.Offset under a made-up name: x / y of a packed offset (d is x), its boxed form and the
 * packed value of a library box.
 */
class Offset private constructor() {
    companion object {
        @JvmStatic fun getX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic fun getY(packed: Long): Float = Float.fromBits(packed.toInt())

        @JvmStatic fun d(packed: Long): Float = getX(packed)

        /** The packed value of a library-boxed Offset or IntSize (x or width in the high 32 bits). */
        @JvmStatic fun packed(box: Any): Long = when (box) {
            is IntSize -> (box.width.toLong() shl 32) or (box.height.toLong() and 0xffffffffL)
            else -> (box as LibOffset).let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL) }
        }

        /** The library's own boxed Offset of a packed value. */
        @JvmStatic fun box(packed: Long): Any = LibOffset(getX(packed), getY(packed))
    }
}
