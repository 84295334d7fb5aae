@file:JvmName("Encoding")

package units

import androidx.compose.ui.unit.TextUnitType
import compat.androidx.compose.ui.text.TYPE_EM
import compat.androidx.compose.ui.text.TYPE_SP
import compat.androidx.compose.ui.text.textUnit

/** The unit type bits of a packed TextUnit (0 Unspecified, TYPE_SP, TYPE_EM), as FlagTests compares them. */
fun decodeFlags(packed: Long): Long = when (textUnit(packed).type) {
    TextUnitType.Sp -> TYPE_SP
    TextUnitType.Em -> TYPE_EM
    else -> 0L
}

/** The value of a packed TextUnit. */
fun decodeValue(packed: Long): Float = textUnit(packed).value
