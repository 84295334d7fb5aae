package compat.androidx.compose.ui.semantics

import androidx.compose.ui.semantics.Role

/** A boxed Role from its index (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6). */
object RoleValues {
    @JvmStatic fun box(value: Int): Any =
        listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]
}
