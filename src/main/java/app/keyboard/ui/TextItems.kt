@file:JvmName("TextItems")

package app.keyboard.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A text inside a clipboard or snippet row (ScreenContent kinds 12 and 14): a tap runs [onClick], a long
 * press [onLongClick] (the row's own; none while the list is sorted). [color] is a packed Color; the unspecified colour
 * takes the style's own.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun textItem(
    text: String,
    modifier: Modifier = Modifier,
    style: androidx.compose.ui.text.TextStyle = LocalTextStyle.current,
    color: Long = Color.Unspecified.value.toLong(),
    onLongClick: (() -> Unit)?,
    onClick: () -> Unit,
) {
    Text(
        text,
        modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick),
        color = Color(color.toULong()),
        style = style,
    )
}
