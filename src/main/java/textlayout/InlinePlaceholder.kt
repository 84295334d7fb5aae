package textlayout

import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Compose's Placeholder(width, height, verticalAlign) under a made-up name, sizes as packed TextUnits, centred. */
object InlinePlaceholder {
    @JvmStatic fun of(width: Long, height: Long): Placeholder = Placeholder(unit(width), unit(height), PlaceholderVerticalAlign.Center)

    // A packed TextUnit: the unit type in bits 32..39 (1 sp, 2 em), the value's float bits below.
    private fun unit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
