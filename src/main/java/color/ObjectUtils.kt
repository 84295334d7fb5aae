package color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

/** androidx.compose.ui.graphics.lerp on packed colors, fraction first as the callers pass it. */
object ObjectUtils {
    @JvmStatic fun lerp(fraction: Float, start: Long, stop: Long): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}
