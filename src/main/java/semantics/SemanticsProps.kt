package semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role

/** Semantics properties and setters of the library under the decompiled callers' names. */
object SemanticsProps {
    @JvmStatic fun setLabel(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }
    @JvmStatic fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roleOf(role)
    }
    @JvmStatic fun setOnClick(receiver: SemanticsPropertyReceiver, action: () -> Boolean) {
        receiver.onClick(null, action)
    }

    /** Role from its int value as the library numbers it (Button 0 ... DropdownList 6). */
    private fun roleOf(value: Int): Role = when (value) {
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> Role.Button
    }
}
