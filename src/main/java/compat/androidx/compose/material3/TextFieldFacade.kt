/*
 * Drives material3 TextField or OutlinedTextField from a plain String while keeping a
 * TextFieldValue in composition, so that the selection survives typing. The caller owns the text:
 * edits are reported through onValueChange as Strings. Whenever the caller's value differs from
 * the remembered text, a fresh value with the caret at the end is shown instead. Nullable
 * arguments fall back to the defaults of the chosen field type.
 */
@file:JvmName("TextFieldFacade")

package compat.androidx.compose.material3

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?): (@Composable () -> Unit)? = content as (@Composable () -> Unit)?

/**
 * material3 TextField (or OutlinedTextField) of a String; null arguments take the defaults. The caret starts after the
 * text (a given name is edited at its end) and moves there again when the caller changes the text.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun textField(
    outlined: Boolean, value: String, onValueChange: Any, modifier: Modifier?, enabled: Boolean?, textStyle: Any?,
    label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean?, visualTransformation: Any?,
    keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean?, maxLines: Int?, minLines: Int?, shape: Any?,
    colors: Any?
) {
    // The callback takes the new text as a String and is invoked only from edit.
    val change = onValueChange as (String) -> Unit
    val single = singleLine ?: false
    // maxLines defaults to 1 for a single-line field and to Int.MAX_VALUE otherwise; an explicit
    // maxLines wins even when singleLine is true.
    val max = maxLines ?: if (single) 1 else Int.MAX_VALUE
    val style = textStyle as TextStyle? ?: LocalTextStyle.current
    val transform = visualTransformation as VisualTransformation? ?: VisualTransformation.None
    val options = keyboardOptions as KeyboardOptions? ?: KeyboardOptions.Default
    val actions = keyboardActions as KeyboardActions? ?: KeyboardActions.Default
    // The state is seeded only from the first value; later changes from the caller are handled by
    // shown and do not reset this state.
    var field by remember { mutableStateOf(TextFieldValue(value, TextRange(value.length))) }
    // If the caller rejected or rewrote the text, the remembered selection is dropped. For
    // example, field "abc" with the caret at 1 and value "abd" shows "abd" with the caret at 3.
    val shown = if (field.text == value) field else TextFieldValue(value, TextRange(value.length))
    // A change to the selection only updates state without a callback; a change to the text is
    // reported so that the caller can accept it into value.
    val edit = { next: TextFieldValue ->
        field = next
        if (next.text != value) change(next.text)
    }
    // Both branches pass the same positional list: readOnly is false, and prefix, suffix,
    // supportingText and interactionSource are null.
    if (outlined) {
        OutlinedTextField(
            shown, edit, modifier ?: Modifier, enabled ?: true, false, style, slot(label), slot(placeholder),
            slot(leadingIcon), slot(trailingIcon), null, null, null, isError ?: false, transform, options, actions,
            single, max, minLines ?: 1, null, shape as Shape? ?: OutlinedTextFieldDefaults.shape,
            colors as TextFieldColors? ?: OutlinedTextFieldDefaults.colors()
        )
    } else {
        TextField(
            shown, edit, modifier ?: Modifier, enabled ?: true, false, style, slot(label), slot(placeholder),
            slot(leadingIcon), slot(trailingIcon), null, null, null, isError ?: false, transform, options, actions,
            single, max, minLines ?: 1, null, shape as Shape? ?: TextFieldDefaults.shape,
            colors as TextFieldColors? ?: TextFieldDefaults.colors()
        )
    }
}
