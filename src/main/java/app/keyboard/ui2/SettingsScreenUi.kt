/*
 * Composable building blocks for the keyboard settings screens: rows, titled sections on rounded
 * cards, switches, chip choices, labels, a notice dialog, call buttons and list messages. Every
 * function here holds no state of its own; values come in as parameters and each press leaves
 * through a callback (onClick, onSelect, onCheckedChange, onConfirm), so the caller must keep the
 * state and recompose with the new value before anything changes on screen. Sections and cards
 * share one look of 16dp side insets, 12dp rounded corners and the surfaceContainer colour. Rows
 * are stacked inside SectionCardUi or SettingsSectionUi, with SectionDividerUi between them, and
 * ChoiceGroup builds on ChipChoices.
 */
package app.keyboard.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The keyboard settings screens' rows and sections; SettingsScreenKt hands the decompiled callers' calls on to these.

/**
 * A setting's row: its title (in the primary colour when [accent]), an optional second line, an optional value
 * before the trailing control, pressable when [onClick] is given.
 */
@Composable
fun SettingsRowUi(
    title: String,
    subtitle: String? = null,
    onClick: (() -> Unit)? = null,
    accent: Boolean = false,
    value: String? = null,
    trailing: @Composable () -> Unit,
) {
    // The row is pressable only when onClick is given. Clickable comes before heightIn and
    // padding, so the press and its ripple cover the whole row, padding included.
    val base = Modifier.fillMaxWidth()
    Row(
        (if (onClick != null) base.clickable(role = Role.Button, onClick = onClick) else base)
            .heightIn(min = 52.dp)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weighted column takes whatever width the value and trailing control leave. A long
        // title therefore wraps instead of pushing the control off the row.
        Column(Modifier.weight(1.0f)) {
            Text(
                text = title,
                color = if (accent) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                fontSize = 16.sp
            )
            // A null or empty subtitle both skip the second line, so passing "" leaves no blank
            // gap under the title.
            if (!subtitle.isNullOrEmpty()) {
                Text(text = subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
            }
        }
        // The value works the same way: null or "" shows nothing, and any other text sits at 14sp
        // just before the trailing control.
        if (!value.isNullOrEmpty()) {
            Text(text = value, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 14.sp)
        }
        // The trailing slot is always invoked, so a row that needs no control must be given an
        // empty lambda.
        trailing()
    }
}

/** A settings section: icon and title, an optional hint and header button, and its rows on a card below. */
@Composable
fun SettingsSectionUi(
    title: String,
    icon: ImageVector?,
    hint: String?,
    actionLabel: String?,
    actionEnabled: Boolean,
    onAction: (() -> Unit)?,
    content: @Composable () -> Unit,
) {
    // The insets apply to the whole column, so the header, hint and card below share the same 16dp
    // side margin.
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(Modifier.fillMaxWidth().heightIn(min = 40.dp), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = MaterialTheme.colorScheme.primary)
            }
            Text(
                text = title,
                modifier = Modifier.weight(1.0f).padding(start = if (icon != null) 8.dp else 0.dp),
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold
            )
            // The header button needs both a label and a callback, and a missing one hides it.
            // actionEnabled only greys out a button that is shown.
            if (actionLabel != null && onAction != null) {
                TextButton(onClick = onAction, enabled = actionEnabled) { Text(actionLabel) }
            }
        }
        if (!hint.isNullOrEmpty()) {
            Text(
                text = hint,
                modifier = Modifier.padding(bottom = 6.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp
            )
        }
        // Clip comes before background, so the colour is painted inside the rounded shape. In the
        // reverse order the corners would be drawn square.
        Column(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(MaterialTheme.colorScheme.surfaceContainer)
        ) {
            content()
        }
    }
}

/**
 * The switch shows only what checked says. Flipping it calls onCheckedChange and nothing more, so
 * it stays put until the caller passes the new value.
 */
@Composable
fun SettingSwitch(checked: Boolean, enabled: Boolean = true, onCheckedChange: (Boolean) -> Unit) {
    Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
}

@Composable
fun SectionDividerUi() {
    // The divider starts 16dp in, level with the rows' own horizontal padding, so it runs under
    // the row text rather than from the card's edge.
    HorizontalDivider(modifier = Modifier.padding(start = 16.dp), color = MaterialTheme.colorScheme.outlineVariant)
}

/** One choice of several, shown as chips; pressing one hands its index on. */
@Composable
fun ChipChoices(options: List<*>, selectedIndex: Int, onSelect: (Int) -> Unit, modifier: Modifier = Modifier, scrollable: Boolean = false) {
    // Horizontal scrolling is added only when scrollable is set; without it, chips that do not fit
    // the width cannot be scrolled into view. rememberScrollState keeps the scroll position across
    // recompositions.
    val row = if (scrollable) modifier.horizontalScroll(rememberScrollState()) else modifier
    Row(row, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The selection is matched by index, so a selectedIndex outside the list, such as -1,
        // marks no chip. Pressing the third chip hands 2 to onSelect, even when that chip is
        // already selected. Labels come from toString, so options of any type work.
        options.forEachIndexed { index, option ->
            FilterChip(
                selected = index == selectedIndex,
                onClick = { onSelect(index) },
                label = { Text(option.toString()) }
            )
        }
    }
}

/** A setting with a label (and a hint) above its choices. */
@Composable
fun ChoiceGroup(title: String, hint: String?, options: List<*>, selectedIndex: Int, scrollable: Boolean, onSelect: (Int) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(text = title, fontSize = 16.sp)
        if (!hint.isNullOrEmpty()) {
            Text(text = hint, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
        }
        // The top padding goes in as ChipChoices' modifier, so it sits ahead of any
        // horizontalScroll in the chain and stays outside the scrolling area.
        ChipChoices(options, selectedIndex, onSelect, Modifier.padding(top = 8.dp), scrollable)
    }
}

@Composable
fun LabeledValue(label: String, value: String) {
    Row(
        Modifier.fillMaxWidth().heightIn(min = 44.dp).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weighted label pushes the value to the row's end edge.
        Text(text = label, modifier = Modifier.weight(1.0f), fontSize = 15.sp)
        Text(text = value, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 15.sp)
    }
}

@Composable
fun SettingsTitleUi(text: String) {
    // The 16dp start inset matches SectionCardUi's side padding, so a title drawn above a card
    // lines up with it, as in SettingsSectionListUi.
    Text(
        text = text,
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 6.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontSize = 13.sp,
        fontWeight = FontWeight.Medium
    )
}

@Composable
fun SettingsIconUi(icon: ImageVector) {
    Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** A section's footnote below its card. */
@Composable
fun SectionFootnoteUi(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 12.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontSize = 12.sp
    )
}

/** Rows on a rounded card. */
@Composable
fun SectionCardUi(content: @Composable () -> Unit) {
    // Padding comes first, so the card is inset 16dp from each side. Clip and background follow,
    // so the colour fills only the inset, rounded area.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.surfaceContainer)
    ) {
        content()
    }
}

@Composable
fun ActionButtonUi(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(label) }
}

/** A row with a leading icon, its title and second line; pressable when [onClick] is given, with a chevron then. */
@Composable
fun IconSettingsRow(
    icon: ImageVector?,
    title: String,
    subtitle: String?,
    onClick: (() -> Unit)?,
    trailing: (@Composable () -> Unit)?,
) {
    // As in SettingsRowUi, the row becomes pressable only when onClick is given, and the press
    // covers the padding too.
    val base = Modifier.fillMaxWidth()
    Row(
        (if (onClick != null) base.clickable(role = Role.Button, onClick = onClick) else base)
            .heightIn(min = 56.dp)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Column(Modifier.weight(1.0f)) {
            Text(text = title, fontSize = 16.sp)
            if (!subtitle.isNullOrEmpty()) {
                Text(text = subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
            }
        }
        // A trailing control takes the place of the chevron. The chevron appears only for a
        // pressable row without one, and a row with neither shows nothing at the end.
        if (trailing != null) {
            trailing()
        } else if (onClick != null) {
            Icon(
                Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}

/** A setting's switch; a locked one (a Pro feature on the free plan) shows a lock and cannot be switched. */
@Composable
fun LockableSwitchRow(title: String, checked: Boolean, locked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().heightIn(min = 52.dp).padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = title, modifier = Modifier.weight(1.0f), fontSize = 16.sp)
        // The lock icon shows only when locked is true. ModeSectionUi passes false and handles its
        // own gate, so its taps still reach the callback.
        if (locked) {
            Icon(Icons.Filled.Lock, contentDescription = null, modifier = Modifier.size(18.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // While locked, the switch is drawn off and disabled whatever checked says. A disabled
        // Switch does not call onCheckedChange.
        Switch(checked = checked && !locked, onCheckedChange = onCheckedChange, enabled = !locked)
    }
}

/** A notice with one button that closes it (and does what the button says). */
@Composable
fun NoticeDialogUi(message: String, confirmLabel: String, onConfirm: () -> Unit) {
    // Dismissing by back or by tapping outside runs the same onConfirm as the button. The dialog
    // stays for as long as the caller composes it, so onConfirm has to stop composing it.
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onConfirm,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmLabel) } },
        text = { Text(message) }
    )
}

/** A round call-control button (mute, end call) with its label below; [active] fills it. */
@Composable
fun CallButtonUi(icon: ImageVector, label: String, active: Boolean, onClick: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // The colours swap when active, with an onSurface fill behind a surface-tinted icon.
        // Otherwise it has a surfaceContainerHighest fill and an onSurface icon.
        val background = if (active) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.surfaceContainerHighest
        val tint = if (active) MaterialTheme.colorScheme.surface else MaterialTheme.colorScheme.onSurface
        // Clip comes before background and clickable, so both the fill and the press ripple are
        // round.
        androidx.compose.foundation.layout.Box(
            Modifier
                .size(56.dp)
                .clip(androidx.compose.foundation.shape.CircleShape)
                .background(background)
                .clickable(role = Role.Button, onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            // The label doubles as the icon's accessibility description, while the Text below
            // shows it on screen.
            Icon(icon, contentDescription = label, tint = tint)
        }
        Text(text = label, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
    }
}

/** A short text in the middle of an empty or failed list. */
@Composable
fun ListMessageUi(text: String, error: Boolean) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
        color = if (error) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
        fontSize = 14.sp,
        textAlign = androidx.compose.ui.text.style.TextAlign.Center
    )
}

/** A field's label above it. */
@Composable
fun FieldLabelUi(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(bottom = 6.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontSize = 13.sp,
        fontWeight = FontWeight.Medium
    )
}

@Composable
fun ToggleUi(checked: Boolean, onCheckedChange: (Boolean) -> Unit, enabled: Boolean = true, modifier: Modifier = Modifier) {
    // Unlike SettingSwitch, this switch also takes a modifier; enabled defaults to true.
    Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier, enabled = enabled)
}

/** An icon beside a title and its explanation (what a gesture does, a feature's line in an intro). */
@Composable
fun FeatureRowUi(icon: ImageVector?, title: String, subtitle: String?, onCard: Boolean = false) {
    // With onCard the clip and background come before the padding, so the padding lies inside the
    // coloured card.
    val base = Modifier.fillMaxWidth()
    Row(
        (if (onCard) base.clip(RoundedCornerShape(12.dp)).background(MaterialTheme.colorScheme.surfaceContainer) else base)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = MaterialTheme.colorScheme.primary)
        }
        Column(Modifier.weight(1.0f)) {
            Text(text = title, fontSize = 15.sp, fontWeight = FontWeight.Medium)
            if (!subtitle.isNullOrEmpty()) {
                Text(text = subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
            }
        }
    }
}

/** One example of what to say, as a quoted line. */
@Composable
fun ExampleItemUi(text: String) {
    Text(
        text = "“$text”",
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        color = MaterialTheme.colorScheme.onSurface,
        fontSize = 14.sp
    )
}
