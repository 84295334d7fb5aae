/*
 * Builds a SpanStyle from a flat argument list in which colors and text units arrive as packed
 * longs. Only mask bits 0, 1, 7 and 11 are checked, for color, font size, letter spacing and
 * background; every other argument passes through as given, so null leaves it unset.
 */
package h2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import compat.androidx.compose.ui.text.textUnit

/**
 * R8 name of Compose's SpanStyle constructor with its default mask: a(...) builds the SpanStyle (colours and text
 * units packed as longs; a set mask bit keeps that parameter's default).
 */
object A_2 {
    @JvmStatic
    @JvmName("a")
    fun a(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
        textDecoration: TextDecoration?, shadow: Shadow?, mask: Int
    ): SpanStyle {
        // A clear bit means the caller supplied the value. With mask 0x802, bits 1 and 11 are set,
        // so font size and background become Unspecified while color and letter spacing come from
        // the arguments.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // toULong reinterprets the long's bits for Color's ULong constructor; the Any? style
        // arguments are cast, so null stays null and a wrong type throws ClassCastException.
        return SpanStyle(
            color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(1)) textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = fontWeight, fontStyle = fontStyle as FontStyle?, fontSynthesis = fontSynthesis as FontSynthesis?, fontFamily = fontFamily,
            fontFeatureSettings = fontFeatureSettings,
            letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
            baselineShift = baselineShift as BaselineShift?, textGeometricTransform = textGeometricTransform, localeList = localeList,
            background = if (given(11)) Color(background.toULong()) else Color.Unspecified,
            textDecoration = textDecoration, shadow = shadow
        )
    }
}
