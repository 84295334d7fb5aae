package app.keyboard.ui2

import ai.welsatra.android.keyboard.LayoutMode
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.keyboard.FeatureAccess
import app.ui.compose.StringResources

// The settings home's rows and sections; SettingsScreenKt hands the decompiled callers' calls on to these.

/** A label and its value, each drawn by its own slot, on one line. */
@Composable
fun LabeledRowUi(modifier: Modifier, label: @Composable () -> Unit, value: @Composable () -> Unit) {
    Row(
        modifier.fillMaxWidth().heightIn(min = 44.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        label()
        value()
    }
}

/** A settings page's row on the home: its title and a chevron; pressing it runs [onClick]. */
@Composable
fun PageEntryRowUi(entry: PageEntry, modifier: Modifier, onClick: () -> Unit) {
    Row(
        modifier
            .fillMaxWidth()
            .clickable(role = Role.Button, onClick = onClick)
            .heightIn(min = 52.dp)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = entry.label(), modifier = Modifier.weight(1.0f), fontSize = 16.sp)
        Icon(
            Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

/** A titled section whose card holds one row per item, drawn by [itemContent], with dividers between them. */
@Composable
fun SettingsSectionListUi(title: String, items: List<*>, itemContent: @Composable (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        SettingsTitleUi(title)
        SectionCardUi {
            items.forEachIndexed { index, item ->
                if (index > 0) SectionDividerUi()
                itemContent(item)
            }
        }
    }
}

/**
 * The smart-continuation switch. While the feature is Off the row is not shown; while it is Locked the switch
 * stays off and pressing it runs [onLocked] (the upgrade page); otherwise it hands the new value to [onChange].
 */
@Composable
fun ModeSectionUi(access: FeatureAccess, checked: Boolean, onLocked: () -> Unit, onChange: (Boolean) -> Unit) {
    if (access == FeatureAccess.Off) return
    val locked = access == FeatureAccess.Locked
    LockableSwitchRow(StringResources.localized("智能续写"), checked && !locked, false) { value ->
        if (locked) onLocked() else onChange(value)
    }
}

/** A row's trailing switch by the feature's access: Off shows none; Locked shows it off and a tap runs onLocked. */
@Composable
fun GatedSwitchUi(access: FeatureAccess, checked: Boolean, onLocked: () -> Unit, onChange: (Boolean) -> Unit) {
    if (access == FeatureAccess.Off) return
    val locked = access == FeatureAccess.Locked
    SettingSwitch(checked && !locked) { value -> if (locked) onLocked() else onChange(value) }
}

/** The Vietnamese tone-mark placement's name: New puts the mark on the second vowel (hoà), Old on the first (hòa). */
fun layoutNameOf(mode: LayoutMode): String = when (mode) {
    LayoutMode.New -> StringResources.localized("新式（hoà）")
    LayoutMode.Old -> StringResources.localized("旧式（hòa）")
}
