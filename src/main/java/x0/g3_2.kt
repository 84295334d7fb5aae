package x0

import androidx.compose.material3.Typography
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/** R8 name of material3's Typography (second build), as the fields the files read: h titleMedium. */
class g3_2(typography: Typography) {
    @JvmField val h = Style(typography.titleMedium)

    /** A TextStyle's fields: a its SpanStyle. */
    class Style(style: TextStyle) {
        @JvmField val a = Span(style.toSpanStyle())
    }

    /** A SpanStyle's fields: b its fontSize, packed as Java passes a TextUnit (unit type in the high word, value bits low). */
    class Span(style: SpanStyle) {
        @JvmField val b: Long = pack(style.fontSize)
    }

    private companion object {
        fun pack(size: TextUnit): Long {
            val type = if (size.isSp) 1L shl 32 else if (size.isEm) 2L shl 32 else 0L
            return type or (size.value.toRawBits().toLong() and 0xFFFF_FFFFL)
        }
    }
}
