package app.common

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.round

/** ui-unit's Offset.round() for Java callers: a packed Offset to the packed IntOffset of its rounded coordinates. */
object OffsetConversions {
    @JvmStatic fun convert(offset: Long): Long {
        val rounded = Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())).round()
        return (rounded.x.toLong() shl 32) or (rounded.y.toLong() and 0xFFFFFFFFL)
    }
}
