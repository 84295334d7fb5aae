package app.textfield

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * Compose's KeyboardOptions under a made-up name. The four-argument constructor is the caller's R8 constructor:
 * capitalization, keyboardType and imeAction as ints, and the $default mask (bit 0 capitalization, bit 2
 * keyboardType, bit 3 imeAction).
 */
class TextFieldOptions(@JvmField val options: KeyboardOptions) {
    constructor(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int) : this(
        KeyboardOptions.Default.let { d ->
            KeyboardOptions(
                capitalization = if (defaults and 1 != 0) d.capitalization else capitalizationOf(capitalization),
                keyboardType = if (defaults and 4 != 0) d.keyboardType else keyboardTypeOf(keyboardType),
                imeAction = if (defaults and 8 != 0) d.imeAction else imeActionOf(imeAction)
            )
        }
    )

    private companion object {
        fun capitalizationOf(v: Int) = when (v) {
            0 -> KeyboardCapitalization.None
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.Unspecified
        }

        fun keyboardTypeOf(v: Int) = when (v) {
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

        fun imeActionOf(v: Int) = when (v) {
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
    }
}
