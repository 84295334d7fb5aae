/*
 * Draws parameter-driven Compose pieces for the setup and settings screens. SetupStepHint stacks
 * SettingRow entries, separated by RowSeparator lines, inside a SectionCard, and picks a badge and
 * a ToggleSwitch or RadioDot for each row. ImeWarningPreview builds a dialog look-alike from
 * DialogButtonLabel. Each visual change (highlight, switch, radio dot, pressed button) comes from
 * a Boolean the caller passes in, which an animate*AsState call eases toward. Apart from animation
 * progress, only AddTextItemDialog remembers values: its two text fields. Visible text goes
 * through StringResources.localize; StatValue formats its number with formatCharCount, and
 * SwitchRow reuses ToggleSwitch.
 */
package app.ui.screens

import ai.welsatra.android.R
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Undo
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Keyboard
import androidx.compose.material.icons.filled.KeyboardVoice
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.StringResources

// The setup screens' rows and marks (the keyboard list the setup demo shows, the switches and radio dots beside its
// rows, the badges in front of them) and the small rows other settings screens share. ScreenComponents and
// ComposeScreensKt hand the decompiled callers' calls on to these.

@Composable
fun SettingRow(
    title: String,
    subtitle: String,
    leading: @Composable () -> Unit,
    highlighted: Boolean = false,
    trailing: @Composable () -> Unit,
) {
    // A highlighted row tints toward the theme primary at 12% alpha; otherwise the target is
    // transparent, so the card's own background shows through. animateColorAsState fades between
    // the two whenever highlighted flips, instead of switching at once.
    val target = if (highlighted) MaterialTheme.colorScheme.primary.copy(alpha = 0.12f) else Color.Transparent
    val background = animateColorAsState(target, label = "rowBg")
    // The fixed 56dp height and one-line texts keep rows the same size, so the card's layout
    // doesn't shift as the demo changes state.
    Row(
        Modifier
            .fillMaxWidth()
            .background(background.value, RectangleShape)
            .padding(horizontal = 12.dp)
            .height(56.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        leading()
        // The text column's weight of 1 takes whatever width the leading and trailing slots leave,
        // which keeps the trailing control pinned at the end of the row.
        Column(Modifier.weight(1.0f)) {
            Text(text = title, fontSize = 15.sp, fontWeight = FontWeight.Medium, maxLines = 1)
            Text(
                text = subtitle,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 11.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1
            )
        }
        trailing()
    }
}

@Composable
fun RowSeparator() {
    // The 52dp start inset is the row's 12dp padding plus a 30dp badge plus the 10dp spacing, so
    // the line starts under the row's text rather than under its badge.
    HorizontalDivider(modifier = Modifier.padding(start = 52.dp), color = MaterialTheme.colorScheme.outlineVariant)
}

/** A white icon on a round badge of the given colour. */
@Composable
@JvmName("IconBadge")
fun IconBadge(icon: ImageVector, background: Color) {
    // clip(CircleShape) comes before the rectangular background, so the fill is cut to a 30dp
    // circle. The 17dp icon has no content description, which keeps it out of accessibility
    // reading.
    Box(
        Modifier.size(30.dp).clip(CircleShape).background(background, RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(17.dp), tint = Color.White)
    }
}

@Composable
fun RadioDot(selected: Boolean) {
    val ringColor = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline
    // The ring colour animates between outline and primary, and the inner dot below eases its
    // size; both follow the same selected flag, so they change together.
    val color = animateColorAsState(ringColor, label = "radio")
    Box(
        Modifier.size(20.dp).clip(CircleShape).border(2.dp, color.value, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // The inner dot grows from 0 to 10dp when selected.
        val dotSize = animateDpAsState(if (selected) 10.dp else 0.dp, label = "radioDot")
        // At 0dp the dot takes no space and draws nothing, so the unselected state is just the 2dp
        // ring.
        Box(Modifier.size(dotSize.value).clip(CircleShape).background(MaterialTheme.colorScheme.primary, RectangleShape))
    }
}

@Composable
fun ToggleSwitch(checked: Boolean) {
    // The knob moves 18dp from the start when checked.
    val trackTarget = if (checked) Color(0xFF34C759) else MaterialTheme.colorScheme.outline
    val track = animateColorAsState(trackTarget, label = "track")
    // The 44x26dp track minus 3dp padding on each side leaves 38dp inside; a 20dp knob moved 18dp
    // ends flush with the far edge, so this offset and those sizes must change together.
    val knobOffset = animateDpAsState(if (checked) 18.dp else 0.dp, label = "knob")
    Box(
        Modifier.size(44.dp, 26.dp).clip(CircleShape).background(track.value, RectangleShape).padding(3.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // The knob is moved by animated start padding rather than by alignment, and CenterStart
        // keeps it vertically centred in the 20dp-high inner area.
        Box(Modifier.padding(start = knobOffset.value).size(20.dp).clip(CircleShape).background(Color.White, RectangleShape))
    }
}

/** The app's logo (R.drawable.logo) on a round badge. */
@Composable
fun AppLogoBadge() {
    // Sizes match IconBadge's 30dp circle so the app's row lines up with the other badges, and the
    // logo is tinted onPrimary so it contrasts with the primary fill in any theme.
    Box(
        Modifier.size(30.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primary, RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.logo),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onPrimary)
        )
    }
}

@Composable
fun SectionCard(content: @Composable ColumnScope.() -> Unit) {
    // The clip with 12dp rounded corners also clips the children, so a highlighted SettingRow's
    // rectangular background follows the card's corners on the first and last rows.
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f), RectangleShape),
        content = content
    )
}

/**
 * The system keyboard list as the setup demo shows it. Step 0 is the list of keyboards to turn on, where the app's
 * switch shows [done]; step 1 picks the current keyboard, where the app's radio dot shows [done] and Gboard's the
 * opposite. [active] highlights the app's row (the demo's finger is on it).
 */
@Composable
fun SetupStepHint(step: Int, active: Boolean, done: Boolean) {
    SectionCard {
        // The three subtitles are looked up once here and shared by both step layouts.
        val both = StringResources.localize("中文（简体）和英语（美国）")
        val simplified = StringResources.localize("中文（简体）")
        val auto = StringResources.localize("自动")
        // Any step other than 0 falls to the second layout, so a step of 2 or -1 renders like step
        // 1.
        if (step == 0) {
            // The other rows' controls are fixed; only the app's row follows done and active, so
            // the demo changes that one row alone.
            SettingRow("Gboard", both, { IconBadge(Icons.Filled.Keyboard, Color(0xFF4285F4)) }) { ToggleSwitch(true) }
            RowSeparator()
            SettingRow(StringResources.localize("三星键盘"), simplified, { IconBadge(Icons.Filled.Keyboard, Color(0xFF3F51B5)) }) { ToggleSwitch(true) }
            RowSeparator()
            SettingRow(StringResources.localize("Google 语音输入"), auto, { IconBadge(Icons.Filled.Mic, Color(0xFF34A853)) }) { ToggleSwitch(true) }
            RowSeparator()
            // active is passed positionally as highlighted, and the switch animates on when done
            // becomes true.
            SettingRow("Welsatra", simplified, { AppLogoBadge() }, active) { ToggleSwitch(done) }
            RowSeparator()
            SettingRow(StringResources.localize("三星语音输入"), auto, { IconBadge(Icons.Filled.KeyboardVoice, Color(0xFFFF7043)) }) { ToggleSwitch(false) }
        } else {
            // The first row's dot shows !done, so when done turns true its dot shrinks while the
            // app's dot grows, leaving one chosen row at each end of the animation.
            SettingRow("Gboard", both, { IconBadge(Icons.Filled.Keyboard, Color(0xFF4285F4)) }) { RadioDot(!done) }
            RowSeparator()
            SettingRow(StringResources.localize("三星键盘"), simplified, { IconBadge(Icons.Filled.Keyboard, Color(0xFF3F51B5)) }) { RadioDot(false) }
            RowSeparator()
            SettingRow(StringResources.localize("Google 语音输入"), auto, { IconBadge(Icons.Filled.Mic, Color(0xFF34A853)) }) { RadioDot(false) }
            RowSeparator()
            SettingRow("Welsatra", simplified, { AppLogoBadge() }, active) { RadioDot(done) }
        }
    }
}

@Composable
fun DialogButtonLabel(text: String, pressed: Boolean) {
    // pressed drives two animations: the pill background fades from 0 to 14% primary and the label
    // shrinks to 94%.
    val backgroundAlpha = animateFloatAsState(if (pressed) 0.14f else 0.0f, label = "dialogButtonBg")
    val scale = animateFloatAsState(if (pressed) 0.94f else 1.0f, label = "dialogButtonScale")
    // scale comes first, so the background and padding shrink with the text; the background sits
    // before padding, so the pill also covers the 12x7dp padding.
    Text(
        text = text,
        modifier = Modifier
            .scale(scale.value)
            .background(MaterialTheme.colorScheme.primary.copy(alpha = backgroundAlpha.value), CircleShape)
            .padding(horizontal = 12.dp, vertical = 7.dp),
        color = MaterialTheme.colorScheme.primary,
        fontSize = 13.sp,
        fontWeight = FontWeight.Medium
    )
}

/** The system's warning when an input method is turned on, as the setup demo shows it. */
@Composable
fun ImeWarningPreview(confirmPressed: Boolean) {
    val shape = RoundedCornerShape(20.dp)
    // shadow comes before background with the same 20dp shape so the shadow follows the rounded
    // outline. The outer 18dp padding is applied before fillMaxWidth, which insets the card from
    // both sides.
    Column(
        Modifier
            .padding(horizontal = 18.dp)
            .fillMaxWidth()
            .shadow(12.dp, shape)
            .background(MaterialTheme.colorScheme.surfaceBright, shape)
            .padding(start = 18.dp, top = 16.dp, end = 10.dp, bottom = 8.dp)
    ) {
        Text(text = StringResources.localize("注意"), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        // The extra 8dp end padding adds to the column's 10dp end padding, giving 18dp on the
        // right to match the 18dp start, while the buttons below sit at the narrower 10dp.
        Text(
            text = StringResources.localize("此输入法可能会收集您输入的所有文字，包括个人数据，如密码和信用卡号。它来自“Welsatra”应用。要使用此输入法吗？"),
            modifier = Modifier.padding(top = 8.dp, end = 8.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 11.sp,
            lineHeight = 15.sp
        )
        // spacedBy with Alignment.End packs both buttons against the right edge with 4dp between
        // them.
        Row(
            Modifier.fillMaxWidth().padding(top = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.End),
            verticalAlignment = Alignment.Top
        ) {
            // Cancel is never shown pressed; only the confirm label follows confirmPressed.
            DialogButtonLabel(StringResources.localize("取消"), false)
            DialogButtonLabel(StringResources.localize("确定"), confirmPressed)
        }
    }
}

/** An icon on a small tile, a large value and its label below. */
@Composable
fun InfoRow(icon: ImageVector, subtitle: String, title: String, modifier: Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
        // The tile is a rounded square, unlike IconBadge's circle, and its 14dp icon uses
        // onSurface to contrast with the surfaceVariant fill.
        Box(
            Modifier.size(30.dp).background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.Center
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(14.dp), tint = MaterialTheme.colorScheme.onSurface)
        }
        // The parameters arrive as subtitle then title, but the title is drawn first and larger,
        // so arguments must follow that order.
        Column {
            Text(text = title, fontSize = 17.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
            Text(
                text = subtitle,
                modifier = Modifier.padding(top = 2.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp
            )
        }
    }
}

/** Shown over the setup screen while the system settings are open: come back here to finish. */
@Composable
@JvmName("ReturnHereOverlay")
fun ReturnHereOverlay(height: Dp) {
    // The 78% black scrim covers the whole parent. Content hangs from the top and is pushed down
    // by a fraction of height: with height 800dp the icon starts 208dp below the top.
    Box(
        Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.78f), RectangleShape),
        contentAlignment = Alignment.TopCenter
    ) {
        // Content starts at 26% of the given height.
        Column(
            Modifier.padding(top = height * 0.26f),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(Icons.AutoMirrored.Rounded.Undo, contentDescription = null, modifier = Modifier.size(34.dp), tint = Color.White)
            Text(
                text = StringResources.localize("回到这里完成设置"),
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}

/** A choice with its name and a second line; a check marks it when selected, and it is pressable when enabled. */
@Composable
fun SelectableOption(title: String, subtitle: String?, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
    // The whole row is the click target and is announced as a checkbox; with enabled false, clicks
    // are ignored. heightIn keeps at least 56dp but lets two-line text grow taller.
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, role = Role.Checkbox, onClick = onClick)
            .heightIn(min = 56.dp)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1.0f)) {
            val color = MaterialTheme.colorScheme.onSurface
            // The title dims to 38% alpha only when the option is both disabled and unselected, so
            // a selected option stays readable even when it can't be changed.
            Text(text = title, color = if (enabled || selected) color else color.copy(alpha = 0.38f), fontSize = 16.sp)
            // A null subtitle drops the second line, but an empty string still draws an empty Text
            // that takes a line's height.
            if (subtitle != null) {
                Text(text = subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
            }
        }
        if (selected) {
            // Unlike the icons elsewhere in these rows, the check has a content description, so
            // screen readers report the selection.
            Icon(
                Icons.Filled.Check,
                contentDescription = StringResources.localize("已选中"),
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.primary
            )
        }
    }
}

/** A setting with a switch: the whole row toggles it. */
@Composable
fun SwitchRow(title: String, subtitle: String?, enabled: Boolean, checked: Boolean, onClick: () -> Unit) {
    // The row is announced as a switch. ToggleSwitch has no click handler of its own, so this
    // clickable is the only way to toggle, and enabled false blocks it.
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, role = Role.Switch, onClick = onClick)
            .heightIn(min = 56.dp)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1.0f)) {
            // The title and switch keep full colour when disabled; only clicks are blocked.
            Text(text = title, fontSize = 16.sp)
            // Unlike SelectableOption, this skips an empty subtitle as well as a null one.
            if (!subtitle.isNullOrEmpty()) {
                Text(text = subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
            }
        }
        ToggleSwitch(checked)
    }
}

/**
 * Truncating division; seconds are dropped once the value reaches a minute: 59 stays in seconds, 125 gives 2
 * minutes, 3725 gives 1 hour 2 minutes.
 */
fun formatDuration(seconds: Long): String {
    // Anything under a minute, including zero and negative values, fills {0} with the raw seconds.
    if (seconds < 60L) {
        return StringResources.localize("{0} 秒", seconds)
    }
    // Integer division drops the leftover seconds before minutes are compared with 60.
    val minutes = seconds / 60
    if (minutes < 60L) {
        return StringResources.localize("{0} 分", minutes)
    }
    val hours = minutes / 60
    val restMinutes = minutes % 60
    // An exact number of hours takes the hours-only form: 3600 gives 60 minutes, then 1 hour with
    // 0 left over.
    if (restMinutes == 0L) {
        return StringResources.localize("{0} 小时", hours)
    }
    return StringResources.localize("{0} 小时 {1} 分", hours, restMinutes)
}

/** Grouping always uses Locale.US: 12345 fills {0} as "12,345". */
fun formatCharCount(count: Long): String =
    StringResources.localize("{0} 字", String.format(java.util.Locale.US, "%,d", count))

/** A count under its label (negative values show as 0). */
@Composable
fun StatValue(label: String, value: Int, modifier: Modifier = Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(text = label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        // The clamp runs on the Int before it is widened to Long, so -5 shows as 0, while 1000000
        // shows grouped as 1,000,000.
        Text(
            text = formatCharCount((if (value < 0) 0 else value).toLong()),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleLarge
        )
    }
}

/**
 * The knowledge base's add-text dialog (ScreenComponents.addItemDialog): a note name and its text; Add builds the text
 * item as the first commit's AddTextItemAction (variant 0) does and hands it to onAdd, which saves it and closes.
 */
@Composable
fun AddTextItemDialog(onDismiss: () -> Any?, onAdd: (Any?) -> Any?) {
    // Both fields are remembered without keys as Any? states, so they survive recomposition but
    // reset when the dialog leaves the composition. Each read casts back to String, so only
    // Strings may be stored.
    val title = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>("") }
    val text = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>("") }
    // Tapping outside or pressing back calls onDismiss, the same as the cancel button; the dialog
    // doesn't hide itself, so the caller must stop showing it.
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(StringResources.localize("\u6dfb\u52a0\u77e5\u8bc6\u5e93\u5185\u5bb9")) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                androidx.compose.material3.OutlinedTextField(
                    value = title.value as String, onValueChange = { title.value = it }, singleLine = true,
                    label = { Text(StringResources.localize("\u7b14\u8bb0\u540d\u79f0")) },
                )
                androidx.compose.material3.OutlinedTextField(
                    value = text.value as String, onValueChange = { text.value = it }, minLines = 4,
                    label = { Text(StringResources.localize("\u7b14\u8bb0\u6587\u672c")) },
                )
            }
        },
        confirmButton = {
            androidx.compose.material3.TextButton(
                enabled = (text.value as String).isNotBlank(),
                onClick = {
                    @Suppress("UNCHECKED_CAST")
                    app.extract.AddTextItemAction(
                        compat.androidx.compose.runtime.StateBridge.of(text) as B0.e0_2<Any?>, Z4.c_2 { onAdd(it) },
                        compat.androidx.compose.runtime.StateBridge.of(title) as B0.e0_2<Any?>, 0,
                    ).a()
                },
            ) { Text(StringResources.localize("\u6dfb\u52a0")) }
        },
        dismissButton = {
            androidx.compose.material3.TextButton(onClick = { onDismiss() }) { Text(StringResources.localize("\u53d6\u6d88")) }
        },
    )
}
