@file:Suppress("DEPRECATION")

package app.semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.semantics.ScrollAxisRange
import kotlin.reflect.KProperty
import androidx.compose.ui.semantics.SemanticsProperties as UiSemanticsProperties

/** Semantics properties and setters of the library under the decompiled callers' names. */
object SemanticsProperties {
    @JvmField val hiddenMarker: SemanticsPropertyKey<Unit> = UiSemanticsProperties.InvisibleToUser
    @JvmField val toggleableState: SemanticsPropertyKey<ToggleableState> = UiSemanticsProperties.ToggleableState
    @JvmField val scrollAxisRange: SemanticsPropertyKey<ScrollAxisRange> = UiSemanticsProperties.VerticalScrollAxisRange
    @JvmField val properties: Array<KProperty<*>> = delegatedPropertyStandIns()
    @JvmStatic fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roleOf(role)
    }
    @JvmStatic fun setContentDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }
    @JvmStatic fun onClick(receiver: SemanticsPropertyReceiver, action: () -> Boolean) {
        receiver.onClick(null, action)
    }
    @JvmStatic fun setDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }
    @JvmStatic fun setStateDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.stateDescription = description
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

    /**
     * Stand-ins for the Kotlin delegated-property table the callers index (SemanticsPropertyKey.setValue takes the
     * property only for its signature; it sets the key on the receiver).
     */
    private fun delegatedPropertyStandIns(): Array<KProperty<*>> = Array(64) { SemanticsPropertyReceiver::contentDescription }
}
