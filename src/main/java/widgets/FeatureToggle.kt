@file:JvmName("FeatureToggles")

package widgets

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import app.keyboard.FeatureAccess

/**
 * A setting's switch under its plan access: nothing while the feature is Off; while it is Locked the switch shows
 * off and pressing it runs [onLocked] (the upgrade path); otherwise it hands the new value to [onChange].
 */
@Composable
fun FeatureToggle(access: FeatureAccess, checked: Boolean, onLocked: () -> Unit, onChange: (Boolean) -> Unit) {
    if (access == FeatureAccess.Off) return
    val locked = access == FeatureAccess.Locked
    Switch(checked = checked && !locked, onCheckedChange = { value -> if (locked) onLocked() else onChange(value) })
}
