package G1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

/** R8 class of Compose graphics top-level values: a RectangleShape, d/c Color(argb), A toArgb (packed colors as longs). */
object P {
    @JvmField val a: Shape = RectangleShape

    /** Color(argb as a long). */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Color(argb). */
    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()

    /** toArgb. */
    @JvmStatic
    fun A(color: Long): Int = Color(color.toULong()).toArgb()
}
