/*
 * Mixes pure helpers with Compose UI pieces. buildAnnouncementState merges an announcement's
 * server state with an optional local record, and buildInboxSummary reuses it to count unread
 * inbox items. validateEditedTerm checks one edit to a term list and returns an outcome plus the
 * list to keep. The composables are account and settings rows, a pill-shaped button and a
 * long-press delete wrapper; EmailLoginRow and PhoneLoginRow delegate to AccountRow, and
 * PillButton relies on the local Modifier.clip.
 */
package app.util

import ai.welsatra.android.features.announcements.Announcement
import ai.welsatra.android.features.announcements.AnnouncementLocalRecord
import ai.welsatra.android.features.announcements.AnnouncementMergedState
import ai.welsatra.android.services.LoginChannels
import ai.welsatra.android.support.QuotaStore
import app.account.TrailingIconType
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import common.AppIcons
import app.keyboard.EditOutcome
import app.taltevo.ComparatorUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.text.Strings
import model.AskUiState
import ui.DeleteMenuItem
import ai.welsatra.android.features.announcements.InboxResult
import ai.welsatra.android.features.announcements.AnnouncementComparator

fun buildAnnouncementState(
    announcement: Announcement,
    localRecord: AnnouncementLocalRecord?,
): AnnouncementMergedState {
    // The local record counts only when its revision equals the server revision; otherwise it is
    // treated as absent and the server state stands alone.
    val record = localRecord
            ?.takeIf { local -> local.revision == announcement.revision }
    val state = announcement.state
    // Counts take the larger side. For example, server 2 and matching local 5 gives 5; if the
    // revisions differ, the result is 2.
    val shownCount = maxOf(state.shownCount, record?.shownCount ?: 0)

    val serverLastShownAt = ComparatorUtils.parseIsoMillis(state.lastShownAt)
    val localLastShownAt = record?.lastShownAt
    // Takes the later of the two timestamps when both exist, and otherwise whichever is non-null.
    // The result is null only when both sides are null.
    val lastShownAt = when {
        serverLastShownAt == null -> localLastShownAt
        localLastShownAt != null -> maxOf(serverLastShownAt, localLastShownAt)
        else -> serverLastShownAt
    }

    // Read and done are sticky: either side marking them is enough, so a local flag survives a
    // server state that has not caught up.
    val read = state.readAt != null || record?.read == true
    val done = state.doneAt != null || record?.done == true
    val keyboardShownCount = maxOf(
        state.keyboardShownCount,
        record?.keyboardShownCount ?: 0,
    )

    val serverKeyboardShownAt = ComparatorUtils.parseIsoMillis(state.lastKeyboardShownAt)
    val localKeyboardShownAt = record?.lastKeyboardShownAt
    // Uses the same rule as lastShownAt: the later of the two values, falling back to whichever
    // side is non-null.
    val lastKeyboardShownAt = when {
        serverKeyboardShownAt == null -> localKeyboardShownAt
        localKeyboardShownAt != null -> maxOf(serverKeyboardShownAt, localKeyboardShownAt)
        else -> serverKeyboardShownAt
    }

    return AnnouncementMergedState(
        shownCount,
        lastShownAt,
        read,
        done,
        keyboardShownCount,
        lastKeyboardShownAt,
    )
}

/**
 * Checks run in a fixed order and the first failure decides the outcome. On every rejection the
 * original list is returned unchanged.
 */
fun validateEditedTerm(
    currentTerms: List<String>,
    index: Int,
    rawValue: String,
): AskUiState {
    if (index !in currentTerms.indices) {
        return AskUiState(EditOutcome.OutOfRange, currentTerms)
    }

    // Every later check uses the trimmed value, so " a " against a current "a" yields Unchanged
    // rather than Replaced.
    val normalized = rawValue.trim()
    if (normalized.isEmpty()) {
        return AskUiState(EditOutcome.Empty, currentTerms)
    }

    if (normalized == currentTerms[index]) {
        return AskUiState(EditOutcome.Unchanged, currentTerms)
    }

    // Rejects any character from this separator set, including newline and carriage return.
    if (normalized.any { it in "，,、;；\n\r" }) {
        return AskUiState(EditOutcome.HasSeparator, currentTerms)
    }

    // The length limit is checked after the separator check, so a long value that also contains a
    // separator reports HasSeparator.
    if (normalized.length > 100) {
        return AskUiState(EditOutcome.TooLong, currentTerms)
    }

    // Duplicates are looked for only among the other entries, so the edited slot itself never
    // counts as a clash.
    val withoutCurrent = currentTerms.filterIndexed { currentIndex, _ ->
        currentIndex != index
    }
    if (normalized in withoutCurrent) {
        return AskUiState(EditOutcome.Duplicate, currentTerms)
    }

    // The edited term is appended rather than put back in place. ["a","b","c"] with index 0 and "
    // d " becomes ["b","c","d"].
    return AskUiState(EditOutcome.Replaced, withoutCurrent + normalized)
}

/**
 * Clips through a graphics layer, so later modifiers such as background and ripple are confined to
 * the given shape. PillButton uses it to get its circle.
 */
fun Modifier.clip(shape: Shape): Modifier = graphicsLayer(shape = shape, clip = true)

@Composable
fun EmailLoginRow(channels: LoginChannels?, onClick: () -> Unit) {
    // The subtitle shows the bound email, or a prompt string when none is bound. The action label
    // appears only when an email exists.
    AccountRow(
        icon = AppIcons.email(),
        title = Strings.tr("\u90ae\u7bb1"),
        subtitle = channels?.email ?: Strings.tr("\u7ed1\u5b9a\u540e\u53ef\u7528\u90ae\u7bb1\u767b\u5f55\u8fd9\u4e2a\u8d26\u53f7"),
        action = if (channels?.email != null) Strings.tr("\u66f4\u6362") else null,
        onClick = onClick,
    )
}

@Composable
fun PhoneLoginRow(channels: LoginChannels?, onClick: () -> Unit) {
    // Follows the same pattern as EmailLoginRow, but for the bound phone number.
    AccountRow(
        icon = AppIcons.phone(),
        title = Strings.tr("\u624b\u673a\u53f7"),
        subtitle = channels?.phone ?: Strings.tr("\u7ed1\u5b9a\u540e\u53ef\u7528\u624b\u673a\u53f7\u767b\u5f55\u8fd9\u4e2a\u8d26\u53f7"),
        action = if (channels?.phone != null) Strings.tr("\u66f4\u6362") else null,
        onClick = onClick,
    )
}

@Composable
fun PillButton(
    primary: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    dimmed: Boolean = false,
    content: @Composable RowScope.() -> Unit,
) {
    // Primary buttons use onBackground and secondary ones use surfaceVariant as the fill.
    val baseColor = if (primary) {
        MaterialTheme.colorScheme.onBackground
    } else {
        MaterialTheme.colorScheme.surfaceVariant
    }
    // Dimming only fades the fill to 35% alpha. It is independent of enabled, which controls
    // clicks but not colour.
    val color = if (dimmed) baseColor.copy(alpha = 0.35f) else baseColor
    // Clip comes before background and clickable, so both the fill and the touch ripple stay
    // inside the circle. The height is at least 50dp.
    Row(
        modifier = modifier
            .heightIn(min = 50.dp)
            .clip(CircleShape)
            .background(color)
            .clickable(enabled = enabled, onClick = onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

@Composable
fun DeletableItem(
    enabled: Boolean = true,
    onDelete: () -> Unit,
    content: @Composable (onLongClick: (() -> Unit)?) -> Unit,
) {
    // Remembered across recompositions so the menu's open state lasts while the item stays
    // composed.
    val menuVisible = remember { mutableStateOf(false) }
    Box(Modifier, contentAlignment = Alignment.TopStart) {
        // When disabled, content receives null so it can skip attaching a long-press handler.
        val onLongClick: (() -> Unit)? = if (enabled) {
            remember { { menuVisible.value = true } }
        } else {
            null
        }
        content(onLongClick)
        // Expanded also requires enabled, so disabling the item hides an already open menu without
        // touching the state.
        DropdownMenu(
            expanded = enabled && menuVisible.value,
            onDismissRequest = { menuVisible.value = false },
        ) {
            DeleteMenuItem(onDelete, menuVisible)
        }
    }
}

@Composable
fun SettingsCard(content: @Composable () -> Unit) {
    // Wraps content in a full-width card with 16dp rounded corners on the surface colour.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        content()
    }
}

@Composable
fun AccountRow(
    icon: ImageVector,
    title: String,
    subtitle: String? = null,
    action: String? = null,
    trailing: TrailingIconType = TrailingIconType.Chevron,
    onClick: (() -> Unit)? = null,
) {
    val baseModifier = Modifier.fillMaxWidth()
    // The row is clickable only when a handler is given. Because clickable comes before padding,
    // the padded area responds as well.
    val rowModifier = if (onClick != null) baseModifier.clickable(onClick = onClick) else baseModifier
    val colors = MaterialTheme.colorScheme
    Row(
        modifier = rowModifier.padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A fixed 28dp slot keeps titles aligned across rows even when icons differ in width.
        Box(Modifier.width(28.dp), contentAlignment = Alignment.Center) {
            Icon(icon, null, Modifier.size(20.dp), tint = colors.onSurfaceVariant)
        }
        // A weight of 1f lets the text column take the leftover width, which pushes the action and
        // trailing icon to the end.
        Column(
            modifier = Modifier.padding(start = 12.dp).weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(title, fontSize = 15.sp)
            if (subtitle != null) {
                Text(
                    subtitle,
                    modifier = Modifier.padding(top = 2.dp),
                    color = colors.onSurfaceVariant,
                    fontSize = 13.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
        if (action != null) {
            Text(action, color = colors.onSurfaceVariant, fontSize = 14.sp)
        }
        // Picks the trailing icon by ordinal: 0 shows nothing, 1 and 2 show a faded 16dp icon, and
        // 3 shows a 20dp check in the primary colour. The default is Chevron.
        when (trailing.ordinal) {
            0 -> Unit
            1 -> Icon(
                i5.b_2.k().a, null,
                Modifier.padding(start = 6.dp).size(16.dp),
                tint = colors.onSurfaceVariant.copy(alpha = 0.6f),
            )
            2 -> Icon(
                AppIcons.openExternal(), null,
                Modifier.padding(start = 6.dp).size(16.dp),
                tint = colors.onSurfaceVariant.copy(alpha = 0.6f),
            )
            3 -> Icon(
                AppIcons.checkCircle(), null,
                Modifier.padding(start = 6.dp).size(20.dp),
                tint = colors.primary,
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

fun buildInboxSummary(
    announcements: List<Announcement>,
    localRecords: Map<String, AnnouncementLocalRecord?>,
): InboxResult {
    // Only announcements flagged for the inbox are kept, then sorted with the given comparator.
    // The sorted list is what the result returns.
    val sorted = announcements
        .filter { it.inbox }
        .sortedWith(AnnouncementComparator(0))

    // Each item is merged with its local record looked up by id, and a missing key means no local
    // record. An item counts as unread unless either side has marked it read.
    val unreadCount = sorted.count { announcement ->
        !buildAnnouncementState(
            announcement,
            localRecords[announcement.id]
        ).read
    }

    return InboxResult(unreadCount, sorted)
}
