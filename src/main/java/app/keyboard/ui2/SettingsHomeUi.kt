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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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

/**
 * The settings home's sections (SettingsScreenKt.u): one per destination in [destinations] (all of them when null),
 * in SettingsDestination's order, each a titled card with a row per page. A row runs the page's gate (ActionRunner
 * 24: a locked Skins page leads to the upgrade page) and hands the route to [onNavigate]. The first section is laid
 * out with [firstModifier], the later ones with [secondModifier] (the home records where they are).
 */
@Composable
fun SettingsSectionsUi(onNavigate: v6.c_2, firstModifier: Modifier, destinations: Set<*>?, secondModifier: Modifier) {
    val quota = ai.welsatra.android.support.QuotaStore.snapshotFlow.collectAsState()
    val shown = SettingsDestination.values().filter { (destinations == null || it in destinations) && it.entries.isNotEmpty() }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        shown.forEachIndexed { index, destination ->
            Column(if (index == 0) firstModifier else secondModifier) {
                SettingsSectionListUi(
                    StringResources.localized(if (destination == SettingsDestination.SETTINGS) "设置" else "更多"),
                    destination.entries
                ) { entry ->
                    val page = PageItem(entry as PageEntry)
                    PageEntryRowUi(entry, Modifier) {
                        app.settings.ActionRunner(onNavigate, page, quota.value?.entitlements, 24).invoke()
                    }
                }
            }
        }
    }
}

/**
 * The settings home ("home/settings", which the settings requests open): the first commit's hub body
 * (DictateComposeLambda 2: the header, then the sections, in two columns on a wide screen) in a scrolling column;
 * [navigate] opens a page's route.
 */
@Composable
fun SettingsHome(navigate: (String) -> Unit) {
    val offsets = remember { LayoutOffsets() }
    val onNavigate = remember(navigate) { v6.c_2 { navigate(it as String); Unit } }
    // The page's title stands in the frame above it: the hub's header slot stays empty.
    val header: @Composable () -> Unit = {}
    val headerSlot = v1.a_2(header as androidx.compose.runtime.internal.ComposableLambda)
    val body = remember(headerSlot, onNavigate) {
        v1.a_2(ai.welsatra.android.features.dictate.DictateComposeLambda(headerSlot, offsets, onNavigate, null, 2), true, 1475790909)
    }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        BoxWithConstraints(Modifier.fillMaxWidth()) { body.f(this, currentComposer, 0) }
    }
}
