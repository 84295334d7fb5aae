package app.textstyle

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import compat.androidx.compose.ui.text.TextStyleSource
import compat.androidx.compose.ui.text.fontWeight
import compat.androidx.compose.ui.text.textUnit

/**
 * A Compose TextStyle under a made-up name. The eight-argument constructor is the caller's R8 constructor: color,
 * fontSize and fontWeight, four unused slots, and the $default mask (as part6's text.TextAppearance reads it).
 */
class TextStyleOptions(@JvmField val style: TextStyle) : TextStyleSource {
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, unused1: Long, unused2: Int, unused3: Long, unused4: Int, defaults: Int
    ) : this(
        TextStyle(
            color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (defaults and 4 != 0) null else fontWeight(fontWeight)
        )
    )

    override fun toTextStyle(): TextStyle = style
}
