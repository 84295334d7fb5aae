@file:JvmName("A2Text")

package ai.welsatra.android.keyboard

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.isSpecified

/**
 * One line of [text] in [style] that shrinks its font when it does not fit the width, in steps of
 * 10%, down to [minScale] times the style's size (key labels pass 0.6-0.75); below that it is clipped.
 * Nothing is drawn until the size is settled, so the label does not flicker while it shrinks.
 */
@Composable
fun ScaledText(
    text: String,
    style: TextStyle,
    minScale: Float,
    modifier: Modifier = Modifier,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
) {
    var scale by remember(text, style) { mutableFloatStateOf(1f) }
    var settled by remember(text, style) { mutableStateOf(false) }
    val shown = if (style.fontSize.isSpecified) style.copy(fontSize = style.fontSize * scale) else style
    BasicText(
        text = text,
        modifier = modifier.drawWithContent { if (settled) drawContent() },
        style = shown,
        overflow = TextOverflow.Clip,
        softWrap = false,
        maxLines = 1,
        onTextLayout = { result ->
            if (result.didOverflowWidth && scale > minScale && style.fontSize.isSpecified) {
                scale = maxOf(minScale, scale * 0.9f)
            } else {
                settled = true
                onTextLayout?.invoke(result)
            }
        },
    )
}
