@file:JvmName("KeyboardOptionsFacade")

package compat.androidx.compose.foundation.text

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/** KeyboardOptions of a keyboard type and IME action given as their ints, with the constructor's $default mask
 *  (bit 4 leaves the keyboard type, bit 8 the IME action at its default; a clear bit 2 turns autocorrect off). */
fun keyboardOptions(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions =
    keyboardOptions(0, keyboardType, imeAction, mask or 1)

/** KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction) from the ints a decompiled constructor call
 *  passes, with its $default mask (bit 0 capitalization, bit 1 autocorrect, bit 2 keyboardType, bit 3 imeAction; a set bit
 *  takes the default, a clear bit 1 means the call turned autocorrect off). */
fun keyboardOptions(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
    capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else capitalizationOf(capitalization),
    autoCorrectEnabled = if (mask and 2 != 0) null else false,
    keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
    imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction)
)

private fun capitalizationOf(value: Int): KeyboardCapitalization = when (value) {
    0 -> KeyboardCapitalization.None
    1 -> KeyboardCapitalization.Characters
    2 -> KeyboardCapitalization.Words
    3 -> KeyboardCapitalization.Sentences
    else -> KeyboardCapitalization.Unspecified
}

private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
    1 -> KeyboardType.Text
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Unspecified
}

private fun imeActionOf(value: Int): ImeAction = when (value) {
    0 -> ImeAction.None
    1 -> ImeAction.Default
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    5 -> ImeAction.Previous
    6 -> ImeAction.Next
    7 -> ImeAction.Done
    else -> ImeAction.Unspecified
}
