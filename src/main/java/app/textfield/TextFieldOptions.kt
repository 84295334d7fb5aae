package app.textfield

import androidx.compose.foundation.text.KeyboardOptions
import compat.androidx.compose.foundation.text.keyboardOptions

/**
 * Compose's KeyboardOptions under a made-up name. The four-argument constructor is the caller's R8 constructor:
 * capitalization, keyboardType and imeAction as ints, and the $default mask (bit 0 capitalization, bit 2
 * keyboardType, bit 3 imeAction).
 */
class TextFieldOptions(@JvmField val options: KeyboardOptions) {
    constructor(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int) :
        this(keyboardOptions(capitalization, keyboardType, imeAction, defaults))
}
