@file:JvmName("CardHelpers")

package app.cards

import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role

// Compose semantics properties as the Java callers pass them: the receiver is the SemanticsPropertyReceiver the
// semantics block gets, the role its int.

fun addClickAction(receiver: Any, action: () -> Boolean) {
    (receiver as SemanticsPropertyReceiver).onClick(action = action)
}

@Suppress("UNCHECKED_CAST")
fun setCustomActions(receiver: Any, actions: List<*>) {
    (receiver as SemanticsPropertyReceiver).customActions = actions as List<CustomAccessibilityAction>
}

fun setRole(receiver: Any, role: Int) {
    (receiver as SemanticsPropertyReceiver).role = when (role) {
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> Role.Button
    }
}
