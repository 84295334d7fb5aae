package ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.text.Strings

/** The delete entry of a long-press menu: it closes the menu, then runs [onDelete]. */
@Composable
fun DeleteMenuItem(onDelete: () -> Unit, menuVisible: MutableState<Boolean>) {
    DropdownMenuItem(
        text = { Text(Strings.tr("\u5220\u9664")) },
        onClick = {
            menuVisible.value = false
            onDelete()
        },
    )
}
