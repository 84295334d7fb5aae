package app.ui.motion

import androidx.compose.material3.Typography
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * material3's Typography under a made-up name, as the field the file reads: style is titleMedium (the same read as
 * x0.g3_2.h in HistoryItemRenderer, a Text with the same mask).
 */
class FontSizeSearch(typography: Typography) {
    @JvmField val style = Style(typography.titleMedium)

    /** A TextStyle's fields: spanStyle its SpanStyle. */
    class Style(style: TextStyle) {
        @JvmField val spanStyle = Span(style.toSpanStyle())
    }

    /** A SpanStyle's fields: fontSize packed as Java passes a TextUnit (unit type in the high word, value bits low). */
    class Span(style: SpanStyle) {
        @JvmField val fontSize: Long = pack(style.fontSize)
    }

    private companion object {
        fun pack(size: TextUnit): Long {
            val type = if (size.isSp) 1L shl 32 else if (size.isEm) 2L shl 32 else 0L
            return type or (size.value.toRawBits().toLong() and 0xFFFF_FFFFL)
        }
    }
}
