@file:JvmName("CopyIconButtonKt")

package app.history

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.compose.StringResources

/**
 * The copy button of the knowledge item's summary card: a [size]-dp copy icon in [tint] (a packed
 * colour value) that runs [onClick].
 */
@Composable
fun CopyIconButton(tint: Long, onClick: () -> Unit, modifier: Modifier = Modifier, size: Float) {
    IconButton(onClick = onClick, modifier = modifier.size(size.dp)) {
        Icon(Icons.Outlined.ContentCopy, StringResources.localize("复制"), tint = Color(tint.toULong()))
    }
}
