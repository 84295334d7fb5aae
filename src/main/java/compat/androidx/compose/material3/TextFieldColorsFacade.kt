@file:JvmName("TextFieldColorsFacade")

package compat.androidx.compose.material3

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * TextFieldDefaults.colors with the six colors R8 kept (focused/unfocused/error container, focused/unfocused/error
 * indicator); [mask] is the real function's $default mask (bits 4, 5, 7, 11, 12, 14), a set bit keeps the default.
 */
@Composable
fun textFieldColorsMasked(focusedContainer: Long, unfocusedContainer: Long, errorContainer: Long, focusedIndicator: Long,
                    unfocusedIndicator: Long, errorIndicator: Long, mask: Int): TextFieldColors {
    fun color(value: Long, bit: Int) = if (mask and (1 shl bit) != 0) Color.Unspecified else Color(value.toULong())
    return TextFieldDefaults.colors(
        focusedContainerColor = color(focusedContainer, 4),
        unfocusedContainerColor = color(unfocusedContainer, 5),
        errorContainerColor = color(errorContainer, 7),
        focusedIndicatorColor = color(focusedIndicator, 11),
        unfocusedIndicatorColor = color(unfocusedIndicator, 12),
        errorIndicatorColor = color(errorIndicator, 14),
    )
}
