@file:JvmName("TextFieldFacade")

package compat.androidx.compose.ui.text

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import compat.androidx.compose.ui.graphics.brush

/** A TextFieldValue of the text and a packed selection (start in the high 32 bits, end in the low 32 bits). */
fun textFieldValue(text: String, selection: Long): TextFieldValue =
    TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))

/** foundation BasicTextField of a TextFieldValue; maxLines or minLines 0 and null options take the defaults. */
@Composable
fun basicTextField(
    value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier?, readOnly: Boolean,
    textStyle: Any?, keyboardOptions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, cursorBrush: Any?
) {
    BasicTextField(
        value, onValueChange, modifier ?: Modifier, readOnly = readOnly,
        textStyle = textStyle(textStyle) ?: TextStyle.Default,
        keyboardOptions = keyboardOptions as? KeyboardOptions ?: KeyboardOptions.Default, singleLine = singleLine,
        maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1, cursorBrush = brush(cursorBrush) ?: SolidColor(Color.Black)
    )
}
