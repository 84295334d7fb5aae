package points

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import geometry.Position

/** Compose Offset(x, y), boxed in the project's Position (x in the high 32 bits, y in the low). */
fun positionOf(x: Float, y: Float): Position =
    Position((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

/** Compose Offset.isSpecified of a boxed offset. */
fun isSpecified(position: Position): Boolean =
    Offset(Position.xOf(position.packed), Float.fromBits(position.packed.toInt())).isSpecified
