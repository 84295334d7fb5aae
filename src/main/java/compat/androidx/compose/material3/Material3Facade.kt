/*
 * Adapts material3 Text and Icon to Java callers that pass colors, sizes and enums as packed longs
 * or ints and styles as untyped values. Each of these is decoded through the
 * compat.androidx.compose.ui.text helpers before the library call. text picks the AnnotatedString
 * or String overload by the runtime type of its text argument, and icon picks among the vector,
 * painter and bitmap overloads the same way.
 */
@file:JvmName("Material3Facade")

package compat.androidx.compose.material3

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import compat.androidx.compose.ui.text.fontFamily
import compat.androidx.compose.ui.text.fontWeight
import compat.androidx.compose.ui.text.textAlign
import compat.androidx.compose.ui.text.textDecoration
import compat.androidx.compose.ui.text.textStyle
import compat.androidx.compose.ui.text.textUnit

/** material3 Text with the parameters as the Java callers pass them (packed colors and units, loose types). */
@Suppress("UNCHECKED_CAST")
@Composable
fun text(
    text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?
) {
    val m = modifier ?: Modifier
    // When textStyle yields null, the ambient LocalTextStyle is used instead.
    val st = textStyle(style) ?: LocalTextStyle.current
    // A missing callback becomes a no-op, so both Text overloads receive a non-null lambda.
    val layout = onTextLayout as ((TextLayoutResult) -> Unit)? ?: {}
    // Only 2 and 3 are mapped; any other int, including 1, gives Clip.
    val over = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip }
    if (text is AnnotatedString) {
        // The null after the font size is the font style. emptyMap() is the inline content, which
        // only the AnnotatedString overload takes.
        Text(text, m, Color(color.toULong()), textUnit(fontSize), null, fontWeight(fontWeight), fontFamily(fontFamily),
            textUnit(letterSpacing), textDecoration(textDecoration), textAlign(textAlign), textUnit(lineHeight), over,
            softWrap, maxLines, minLines, emptyMap(), layout, st)
    } else {
        // Any value that is not an AnnotatedString is shown through toString(), and null is shown
        // as an empty string.
        Text(text?.toString() ?: "", m, Color(color.toULong()), textUnit(fontSize), null, fontWeight(fontWeight),
            fontFamily(fontFamily), textUnit(letterSpacing), textDecoration(textDecoration), textAlign(textAlign),
            textUnit(lineHeight), over, softWrap, maxLines, minLines, layout, st)
    }
}

/** material3 Icon of an ImageVector, Painter or ImageBitmap (none for null); defaultTint takes LocalContentColor. */
@Composable
fun icon(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, defaultTint: Boolean) {
    val m = modifier ?: Modifier
    // With defaultTint, the color is read from LocalContentColor at this point in composition, so
    // it follows whatever content color an enclosing surface provides. Otherwise tint is taken as
    // packed Color bits.
    val t = if (defaultTint) LocalContentColor.current else Color(tint.toULong())
    when (icon) {
        is ImageVector -> Icon(icon, contentDescription, m, t)
        is Painter -> Icon(icon, contentDescription, m, t)
        is ImageBitmap -> Icon(icon, contentDescription, m, t)
        // A null icon draws nothing, while any other unrecognized type throws.
        null -> {}
        else -> throw IllegalArgumentException("not an icon: $icon")
    }
}
