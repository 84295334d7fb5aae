@file:JvmName("TextFieldValueCompositions")

package compat.androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** The composition range of [value] (boxed, null when there is none), for Java that can't call the mangled getter. */
fun composition(value: TextFieldValue): TextRange? = value.composition
