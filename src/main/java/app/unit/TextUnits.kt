package app.unit

import androidx.compose.ui.unit.TextUnitType

/** Compose's TextUnit helpers under a made-up name: the unit types by index and the value of a packed TextUnit. */
object TextUnits {
    @JvmField val types: Array<TextUnitType> = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)

    @JvmStatic fun value(packed: Long): Float = Float.fromBits(packed.toInt())
}
