package f2

import androidx.compose.ui.semantics.Role

/** R8 name of the boxed semantics Role: [a] is its value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
class h_2(@JvmField val a: Int) {
    fun role(): Role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[a]

    override fun equals(other: Any?): Boolean = other is h_2 && other.a == a

    override fun hashCode(): Int = a

    companion object {
        /** The boxed Button role (value 0), as the files ask for it. */
        @JvmStatic
        fun a(): h_2 = h_2(0)
    }
}
