package app.keyboard.clipboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.ui.compose.StringResources

/** One entry of a row's menu: its label, an optional icon and what it does. */
class MenuItem(
    @JvmField val label: String,
    @JvmField val icon: ImageVector?,
    @JvmField val onClick: () -> Any?,
) {
    companion object {
        /** The row's first entry: "插入" running the row's main action. */
        @JvmStatic
        fun primary(onClick: () -> Any?): MenuItem = MenuItem(StringResources.getString("插入"), null, onClick)
    }
}

/**
 * A list row with a menu and a swipe to delete, as the decompiled PhraseScreensKtUnused.ConfirmMenu
 * lays it out (its menu host and swipe anchor classes exist nowhere): [anchor] draws the row and
 * gets the action that opens the menu of [menuItems]; when [enabled], swiping the row asks [title]
 * in a dialog and confirming runs [onConfirm] (the row springs back either way). [shape] clips the
 * row (its place in a grouped list; rounded 12 dp when null). [anchor] is the caller's composable lambda of (openMenu,
 * composer, changed).
 */
@Composable
fun ConfirmMenu(
    title: String,
    onConfirm: () -> Any?,
    enabled: Boolean = true,
    menuItems: List<MenuItem>,
    shape: Shape? = null,
    anchor: Any,
) {
    val confirmOpen = remember { mutableStateOf(false) }
    val menuOpen = remember { mutableStateOf(false) }
    // The anchors read the open-menu action as the project's Function0 type (v6.a_2).
    val openMenu: v6.a_2 = remember { v6.a_2 { menuOpen.value = true; Unit } }
    val swipeState = rememberSwipeToDismissBoxState(confirmValueChange = { value ->
        if (value != SwipeToDismissBoxValue.Settled) confirmOpen.value = true
        false
    })
    if (confirmOpen.value) {
        AlertDialog(
            onDismissRequest = { confirmOpen.value = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmOpen.value = false
                    onConfirm()
                }) { Text(StringResources.getString("删除")) }
            },
            dismissButton = {
                TextButton(onClick = { confirmOpen.value = false }) { Text(StringResources.getString("取消")) }
            },
            text = { Text(title) },
        )
    }
    Box {
        SwipeToDismissBox(
            state = swipeState,
            backgroundContent = {},
            modifier = Modifier.clip(shape ?: RoundedCornerShape(12.dp)),
            enableDismissFromStartToEnd = false,
            gesturesEnabled = enabled,
        ) {
            @Suppress("UNCHECKED_CAST")
            (anchor as Function3<Any?, Any?, Any?, Any?>).invoke(openMenu, currentComposer, 0)
        }
        DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
            for (item in menuItems) {
                DropdownMenuItem(
                    text = { Text(item.label) },
                    onClick = {
                        menuOpen.value = false
                        item.onClick()
                    },
                    leadingIcon = item.icon?.let { icon -> { Icon(icon, null) } },
                )
            }
        }
    }
}
