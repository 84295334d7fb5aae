@file:JvmName("ValueType")

package G

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.OpenInNew
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.compose.StringResources

/** One entry of a row's action menu (ActionMenu): its label, icon and action. */
class ActionItem(val label: String, val icon: ImageVector?, val action: () -> Unit)

/** The menu's first entry: opens the row's item. */
fun primaryItem(action: () -> Unit): ActionItem = ActionItem(StringResources.localize("\u6253\u5f00"), Icons.AutoMirrored.Outlined.OpenInNew, action)

/**
 * A row's action menu (e.g. a knowledge row's, ItemSwipeContent): [anchor] draws the row and gets the function that
 * opens the menu (false while [disabled]); the menu lists [items], then 删除, which runs [onDelete].
 */
@Composable
fun ActionMenu(disabled: Boolean = false, items: List<ActionItem>, onDelete: () -> Unit, anchor: @Composable (() -> Boolean) -> Any?) {
    var open by remember { mutableStateOf(false) }
    Box {
        anchor {
            if (!disabled) open = true
            !disabled
        }
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            items.forEach { item ->
                DropdownMenuItem(text = { Text(item.label) }, onClick = {
                    open = false
                    item.action()
                }, leadingIcon = item.icon?.let { icon -> { Icon(icon, null) } })
            }
            DropdownMenuItem(text = { Text(StringResources.localize("\u5220\u9664")) }, onClick = {
                open = false
                onDelete()
            }, leadingIcon = { Icon(Icons.Outlined.Delete, null) })
        }
    }
}
