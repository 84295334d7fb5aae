package widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Cancel
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/** An icon button showing the cancel icon, described by [description]; a tap runs [onClick]. */
@Composable
fun CancelIconButtonUi(description: String, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.Outlined.Cancel, contentDescription = description)
    }
}
