package h2

import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * R8 name of Compose text's Placeholder as the app builds it: (verticalAlign, width, height) with packed TextUnits
 * (Java can't call the library's constructor). [placeholder] gives the library's Placeholder for whoever hands it on
 * (InlineTextContent).
 */
class t_2(@JvmField val a: Int, @JvmField val b: Long, @JvmField val c: Long) {
    fun placeholder(): Placeholder = Placeholder(unit(b), unit(c), align(a))

    private fun unit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and (0xFFL shl 32)) {
            1L shl 32 -> value.sp
            2L shl 32 -> value.em
            else -> TextUnit.Unspecified
        }
    }

    private fun align(value: Int): PlaceholderVerticalAlign = when (value) {
        1 -> PlaceholderVerticalAlign.AboveBaseline
        2 -> PlaceholderVerticalAlign.Top
        3 -> PlaceholderVerticalAlign.Bottom
        4 -> PlaceholderVerticalAlign.Center
        5 -> PlaceholderVerticalAlign.TextTop
        6 -> PlaceholderVerticalAlign.TextBottom
        else -> PlaceholderVerticalAlign.TextCenter
    }

    override fun equals(other: Any?): Boolean = other is t_2 && other.a == a && other.b == b && other.c == c

    override fun hashCode(): Int = (a * 31 + b.hashCode()) * 31 + c.hashCode()
}
