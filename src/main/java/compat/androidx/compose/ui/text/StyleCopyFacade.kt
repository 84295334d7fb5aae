@file:JvmName("StyleCopyFacade")

package compat.androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnitType

/** The style's font size as a packed TextUnit. */
fun fontSizeOf(style: TextStyle): Long {
    val size = style.fontSize
    return when (size.type) {
        TextUnitType.Sp -> pack(size.value, TYPE_SP)
        TextUnitType.Em -> pack(size.value, TYPE_EM)
        else -> 0L
    }
}

/** TextStyle.copy of the color and font size (packed); a null keeps the style's own. */
fun copyColorAndSize(style: TextStyle, color: Long?, fontSize: Long?): TextStyle =
    style.copy(
        color = color?.let { Color(it.toULong()) } ?: style.color,
        fontSize = fontSize?.let { textUnit(it) } ?: style.fontSize
    )
