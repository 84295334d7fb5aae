package h2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.unit.TextUnit
import compat.androidx.compose.ui.text.TYPE_EM
import compat.androidx.compose.ui.text.TYPE_SP
import compat.androidx.compose.ui.text.fontFamily
import compat.androidx.compose.ui.text.fontWeight
import compat.androidx.compose.ui.text.pack
import compat.androidx.compose.ui.text.textAlignOf
import compat.androidx.compose.ui.text.textUnit

/**
 * R8 name of Compose's TextStyle as the files build it (fix.py types the values as the real TextStyle): [of] is its
 * constructor and [a] its copy, both with the arguments R8 kept and the library's $default mask (a set bit keeps the
 * default); [d] is TextStyle.Default; [fontSize] reads the packed font size.
 */
class I_2 private constructor() {
    companion object {
        @JvmField
        val d: TextStyle = TextStyle.Default

        /**
         * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, lineBreak). A call
         * with only the textDirection bit clear (IconTextContent, ComposeTextLambda) passes no value for it: left unset.
         */
        @JvmStatic
        fun of(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Int,
               lineHeight: Long, lineBreak: Int, defaults: Int): TextStyle = TextStyle(
            color = if (defaults and 0x1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (defaults and 0x2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (defaults and 0x4 != 0) null else weight(fontWeight),
            fontFamily = if (defaults and 0x20 != 0) null else fontFamily(fontFamily),
            letterSpacing = if (defaults and 0x80 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = if (defaults and 0x8000 != 0) androidx.compose.ui.text.style.TextAlign.Unspecified else textAlignOf(textAlign),
            lineHeight = if (defaults and 0x20000 != 0) TextUnit.Unspecified else textUnit(lineHeight),
            lineBreak = if (defaults and 0x200000 != 0) LineBreak.Unspecified else lineBreak(lineBreak),
        )

        /** style.copy(color, fontSize, fontWeight): the arguments whose mask bit is clear replace the style's. */
        @JvmStatic
        fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
              lineHeight: Long, textDecoration: Any?, defaults: Int): TextStyle = style.copy(
            color = if (defaults and 0x1 != 0) style.color else Color(color.toULong()),
            fontSize = if (defaults and 0x2 != 0) style.fontSize else textUnit(fontSize),
            fontWeight = if (defaults and 0x4 != 0) style.fontWeight else weight(fontWeight),
        )

        /** style.fontSize as a packed TextUnit. */
        @JvmStatic
        fun fontSize(style: TextStyle): Long {
            val size = style.fontSize
            return when {
                size.isSp -> pack(size.value, TYPE_SP)
                size.isEm -> pack(size.value, TYPE_EM)
                else -> pack(Float.NaN, 0L)
            }
        }

        /** LineBreak from its packed value: strategy, strictness << 8, wordBreak << 16. */
        private fun lineBreak(packed: Int) = LineBreak(
            when (packed and 0xFF) {
                2 -> LineBreak.Strategy.HighQuality
                3 -> LineBreak.Strategy.Balanced
                else -> LineBreak.Strategy.Simple
            },
            when (packed shr 8 and 0xFF) {
                2 -> LineBreak.Strictness.Loose
                3 -> LineBreak.Strictness.Normal
                4 -> LineBreak.Strictness.Strict
                else -> LineBreak.Strictness.Default
            },
            if (packed shr 16 and 0xFF == 2) LineBreak.WordBreak.Phrase else LineBreak.WordBreak.Default
        )

        private fun weight(source: Any?) = when (source) {
            is m2.k_2 -> source.a
            is A1.l_2 -> source.a
            else -> fontWeight(source)
        }
    }
}
