@file:JvmName("KeyboardPreferences")

package textfield

import androidx.compose.foundation.text.KeyboardOptions
import compat.androidx.compose.foundation.text.keyboardOptions

/**
 * foundation KeyboardOptions(capitalization, keyboardType, imeAction) from the ints the decompiled constructor call
 * passes, with its $default mask (bit 0 capitalization, bit 2 keyboardType, bit 3 imeAction; a set bit takes the default).
 */
fun options(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions =
    keyboardOptions(capitalization, keyboardType, imeAction, defaults)
