/*
 * Sets a semantics node's role from an integer code.
 */
@file:JvmName("RoleFacade")

package compat.androidx.compose.ui.semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** SemanticsPropertyReceiver.role = Role(value) (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
fun setRole(receiver: SemanticsPropertyReceiver, value: Int) {
    // Any code outside 0 to 5 falls through to DropdownList rather than failing, so 7 and -1 both
    // give DropdownList.
    receiver.role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
}
