@file:JvmName("KeyboardPreferences")

package textfield

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * foundation KeyboardOptions(capitalization, keyboardType, imeAction) from the ints the decompiled constructor call
 * passes, with its $default mask (bit 0 capitalization, bit 2 keyboardType, bit 3 imeAction; a set bit takes the default).
 */
fun options(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions = KeyboardOptions(
    capitalization = if (defaults and 1 != 0) KeyboardCapitalization.Unspecified else KeyboardCapitalization.run {
        listOf(Unspecified, None, Characters, Words, Sentences)[capitalization + 1]
    },
    keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else KeyboardType.run {
        listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal)[keyboardType]
    },
    imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else ImeAction.run {
        listOf(Unspecified, None, Default, Go, Search, Send, Previous, Next, Done)[imeAction + 1]
    }
)
