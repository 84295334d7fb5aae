package textlayout

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import compat.androidx.compose.ui.text.textUnit

/**
 * Compose TextStyle's default instance (d) and its constructor with the default mask as the decompiled caller passes
 * it (a): font size (packed TextUnit, bit 1) and weight (bit 2); every other parameter stays at its default.
 */
object SpanStyle {
    @JvmField val d: TextStyle = TextStyle.Default

    @JvmStatic
    fun a(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
          textDirection: Int, mask: Int): TextStyle =
        TextStyle(
            fontSize = if (mask and 2 == 0) textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (mask and 4 == 0) compat.androidx.compose.ui.text.fontWeight(fontWeight) else null
        )
}
