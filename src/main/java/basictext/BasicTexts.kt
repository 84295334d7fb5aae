@file:JvmName("BasicTexts")

package basictext

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import compat.androidx.compose.ui.text.textStyle

/** foundation BasicText of a String; overflow is TextOverflow's int value and the style a TextStyle or a stand-in of one. */
@Composable
fun basicText(
    text: String, modifier: Modifier? = null, style: Any? = null, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1
) {
    BasicText(
        text, modifier ?: Modifier, textStyle(style) ?: TextStyle.Default, onTextLayout,
        when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip }, softWrap, maxLines, minLines
    )
}
