package compat.androidx.compose.foundation.text.selection

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

/** TextSelectionColors(handleColor, backgroundColor) for Java callers holding the colors as packed longs. */
fun textSelectionColors(handleColor: Long, backgroundColor: Long): TextSelectionColors =
    TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))
