@file:JvmName("TextFieldValues")

package compat.androidx.compose.ui.text.input

import androidx.compose.ui.text.input.TextFieldValue

/** The selection of [value] packed as Compose packs a TextRange: start in the high 32 bits, end in the low 32 bits. */
fun selection(value: TextFieldValue): Long =
    (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)
