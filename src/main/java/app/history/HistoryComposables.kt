/*
 * Compose UI for a dictation history screen, with item rows, an empty state, a notice pill, a tab
 * bar, usage summaries and a 26-week usage heatmap. DictationScreen reads the shared HistoryStore
 * flows and the QuotaStore snapshot, keeps the UI flags (menu, dialogs, selected item, visible row
 * count) in remembered state, and passes all of it to the content, dialog and detail composables.
 * buildDailyUsageMap turns server daily totals, or local items when there are none, into a map
 * from day-start millis to counts. The heatmap reads that map by the same day keys. The snackbar
 * and clipboard helpers are shared by the handlers.
 */
@file:JvmName("HistoryComposables")

package app.history

import app.history2.HistoryKind
import app.history2.SaveOutcome
import ai.welsatra.android.features.history.DictationHistoryItem
import ai.welsatra.android.services.DailyUsage
import ai.welsatra.android.support.Entitlements
import ai.welsatra.android.support.QuotaSnapshot
import ai.welsatra.android.support.QuotaStore

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.Mic
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import app.history.HistoryUtils.addDays
import app.history.HistoryUtils.startOfDay
import i18n.localize
import language.currentAppLanguage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

// Width of the history column in dp; Java readers take it as a float field.
@JvmField val HistoryMaxWidth = 440f

/**
 * Shows a short notice as a pill-shaped surface at the start edge of a full-width box, drawn
 * slightly translucent over the content behind it.
 */
@Composable
fun AskNotice(text: String) {
    Box(Modifier.fillMaxWidth().padding(start = 2.dp, top = 8.dp)) {
        Surface(
            shape = CircleShape,
            color = MaterialTheme.colorScheme.surface.copy(alpha = 0.85f),
            shadowElevation = 2.dp,
        ) {
            AskNoticeContent(text)
        }
    }
}

/**
 * Placeholder for an empty history list: a faded history icon, a title and a hint, centred 80dp
 * below the top.
 */
@Composable
fun HistoryEmptyState() {
    Box(Modifier.fillMaxWidth().padding(top = 80.dp), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(
                Icons.Outlined.History,
                contentDescription = null,
                modifier = Modifier.size(44.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f),
            )
            Text(
                localize("尚无听写记录"),
                modifier = Modifier.padding(top = 12.dp),
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                localize("完成一次听写后会出现在这里"),
                modifier = Modifier.padding(top = 4.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 14.sp,
            )
        }
    }
}

/**
 * One history entry with a time, status badges, text and an optional retry control; a long press
 * opens a per-row menu and a tap calls onClick.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HistoryItemRow(
    item: DictationHistoryItem,
    isRetrying: Boolean,
    onRetry: (() -> Unit)?,
    onClick: () -> Unit,
    onCopy: () -> Unit,
    onShowDetail: () -> Unit,
    onDelete: () -> Unit,
) {
    // Each row keeps its own menu flag; a long press sets it, and both menu dismissal and the
    // onDismiss passed to the menu items clear it.
    var menuExpanded by remember { mutableStateOf(false) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(onLongClick = { menuExpanded = true }, onClick = onClick)
            .padding(vertical = 6.dp),
    ) {
        // Ask entries get a filled sparkle icon in a fixed blue, and every other kind gets the mic
        // icon in the muted theme colour.
        val icon = if (item.kind == HistoryKind.ask) Icons.Filled.AutoAwesome else Icons.Outlined.Mic
        Icon(
            icon,
            contentDescription = null,
            modifier = Modifier.size(14.dp).padding(top = 1.dp),
            tint = if (item.kind == HistoryKind.ask) Color(0xFF007AFF) else MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Column(Modifier.weight(1f).padding(start = 12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val timestampMs = item.timestampMs
                // A non-positive timestamp counts as missing and shows no time; otherwise a
                // 24-hour clock time is shown, e.g. 14:05.
                val time = if (timestampMs <= 0L) {
                    ""
                } else {
                    SimpleDateFormat("HH:mm", Locale.CHINA).format(Date(timestampMs))
                }
                Text(time, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
                // Failed saves get a red "failed" pill next to the time.
                if (item.status == SaveOutcome.failed) {
                    Text(
                        localize("失败"),
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .background(MaterialTheme.colorScheme.error.copy(alpha = 0.12f), CircleShape)
                            .padding(horizontal = 7.dp, vertical = 2.dp),
                        color = MaterialTheme.colorScheme.error,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
                // Copied into a local so the null check smart-casts it to String; the label is
                // passed through localize before display.
                val sourceLabel = item.sourceLabel
                if (sourceLabel != null) {
                    Text(
                        localize(sourceLabel),
                        modifier = Modifier.padding(start = 8.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 11.sp,
                    )
                }
            }
            // Failed entries use the muted colour for their text, and long text is cut after 12
            // lines with an ellipsis.
            Text(
                item.displayText,
                modifier = Modifier.padding(top = 3.dp),
                color = if (item.status == SaveOutcome.failed) {
                    MaterialTheme.colorScheme.onSurfaceVariant
                } else {
                    MaterialTheme.colorScheme.onSurface
                },
                fontSize = 15.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 12,
            )
        }
        Spacer(Modifier.width(8.dp))
        // The spinner takes priority over the retry button, the button appears only when onRetry
        // is non-null, and otherwise the slot stays empty.
        if (isRetrying) {
            CircularProgressIndicator(Modifier.padding(top = 4.dp).size(16.dp), strokeWidth = 2.dp)
        } else if (onRetry != null) {
            Row(
                modifier = Modifier
                    .padding(top = 2.dp)
                    .background(MaterialTheme.colorScheme.surfaceVariant, CircleShape)
                    .clickable(onClick = onRetry)
                    .padding(horizontal = 10.dp, vertical = 5.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(Icons.Outlined.Refresh, contentDescription = null, modifier = Modifier.size(14.dp))
                Text(
                    localize("重试"),
                    modifier = Modifier.padding(start = 4.dp),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
        // Declared inside the Row so the popup is anchored to this row.
        DropdownMenu(expanded = menuExpanded, onDismissRequest = { menuExpanded = false }) {
            HistoryItemMenuItems(onCopy, onShowDetail, onDelete, onDismiss = { menuExpanded = false })
        }
    }
}

/**
 * Root of the history screen: wires store flows and quota data into local state, starts the
 * loading effects, and shows the scaffolded content plus the clear, export and detail dialogs.
 */
@Composable
fun DictationScreen(userId: String, onBack: () -> Unit, onUpgrade: () -> Unit) {
    val context = LocalContext.current
    // Remembered so recompositions keep the same store instance for this composition.
    val store = remember { HistoryStore.getInstance(context) }
    // Keyed on userId, so the key provider is replaced whenever the user changes; the lambda
    // returns the userId captured in that run.
    LaunchedEffect(userId) {
        store.keyProvider = { userId }
    }
    val visibleItems = store.items.collectAsState()
    val isLoading = store.syncing.collectAsState()
    val dailyUsage = store.usageDays.collectAsState()
    val filter = store.retention.collectAsState()
    // The snapshot can be null, and then entitlements are null too; downstream content receives
    // them as nullable.
    val quotaSnapshot: QuotaSnapshot? = QuotaStore.snapshotFlow.collectAsState().value
    val entitlements: Entitlements? = quotaSnapshot?.entitlements
    val retryingIds = store.retryingItemIds.collectAsState()
    val showMenu = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val syncing = remember { mutableStateOf(false) }
    val showClearDialog = remember { mutableStateOf(false) }
    val showExportDialog = remember { mutableStateOf(false) }
    val selectedItemId = remember { mutableStateOf<String?>(null) }
    // Number of history rows currently shown in the list
    val visibleCount = remember { mutableIntStateOf(50) }
    LaunchedEffect(userId) {
        // 182 days is 26 × 7, the same span as the heatmap grid in UsageCalendar.
        store.loadUsage(userId, 182)
    }
    // Runs again whenever the number of store items changes, so the visible count is recomputed
    // after loads or deletions.
    LaunchedEffect(visibleItems.value.size) {
        adjustVisibleCount(visibleCount, visibleItems)
    }
    val listState = rememberLazyListState()
    // Wrapped with rememberUpdatedState so the long-running scroll effect below, keyed only on
    // listState, always reads the latest item count without being restarted.
    val itemCount = rememberUpdatedState(visibleItems.value.size)
    LaunchedEffect(listState) {
        loadMoreOnScroll(listState, visibleCount, itemCount)
    }
    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        HistoryScreenContent(
            padding,
            visibleItems,
            visibleCount,
            store,
            syncing,
            entitlements,
            context,
            onUpgrade,
            showClearDialog,
            scope,
            userId,
            onBack,
            filter,
            isLoading,
            showExportDialog,
            retryingIds,
            showMenu,
            listState,
            dailyUsage,
            snackbarHostState,
            selectedItemId,
        )
    }
    // The dialogs are declared after the Scaffold so they draw over it; each closes by clearing
    // its own flag.
    if (showClearDialog.value) {
        AlertDialog(
            onDismissRequest = { showClearDialog.value = false },
            confirmButton = { ClearDialogConfirmButton(store, scope, showClearDialog, snackbarHostState) },
            dismissButton = { ClearDialogDismissButton(showClearDialog) },
            title = { ClearDialogTitle() },
            text = { ClearDialogText() },
        )
    }
    if (showExportDialog.value) {
        AlertDialog(
            onDismissRequest = { showExportDialog.value = false },
            confirmButton = { ExportDialogConfirmButton() },
            dismissButton = { ExportDialogDismissButton(showExportDialog) },
            title = { ExportDialogTitle() },
            text = { ExportDialogText(store, scope, showExportDialog, snackbarHostState) },
        )
    }
    val selectedId = selectedItemId.value
    if (selectedId != null) {
        // The item is looked up in the store's current list on each composition; when no item has
        // that id, no dialog is shown.
        val selectedItem = store.items.value.firstOrNull { it.id == selectedId }
        if (selectedItem != null) {
            Dialog(
                onDismissRequest = { selectedItemId.value = null },
                properties = DialogProperties(usePlatformDefaultWidth = false),
            ) {
                HistoryItemDetail(selectedItem, context, scope, snackbarHostState, selectedItemId)
            }
        }
    }
}

/** Writes a flag state; menu and dialog handlers share it. */
fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * The snackbar call suspends until it is dismissed, so each message gets its own coroutine in the
 * given scope and the caller is never blocked.
 */
fun showSnackbar(scope: CoroutineScope, snackbarHostState: SnackbarHostState, message: String) {
    scope.launch {
        snackbarHostState.showSnackbar(message)
    }
}

/**
 * Wraps the tab bar content in a rounded surface-coloured card and passes every argument through
 * unchanged.
 */
@Composable
fun HistoryTabBar(
    selectedTab: KeyboardOption,
    onMoreClick: () -> Unit,
    isSyncing: Boolean,
    canSync: Boolean,
    isPremium: Boolean,
    onTabSelected: (Boolean) -> Unit,
    onSyncClick: () -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        HistoryTabBarContent(isSyncing, canSync, onSyncClick, onMoreClick, isPremium, onTabSelected, selectedTab)
    }
}

/**
 * Sums every value in the usage map, whatever day it belongs to, and shows the total with the map
 * in a rounded card.
 */
@Composable
fun TotalUsageSummary(usage: HashMap<Long, Long>) {
    val total = usage.values.sum()
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        TotalUsageContent(total, usage)
    }
}

/**
 * BoxWithConstraints provides the available maxWidth so the chart content can size itself to its
 * container.
 */
@Composable
fun UsageChart(usage: HashMap<Long, Long>) {
    BoxWithConstraints {
        UsageChartContent(usage, maxWidth)
    }
}

// Java callers call it by this plain name (Dp parameters would otherwise mangle it).
@JvmName("UsageCalendar")
@Composable
fun UsageCalendar(usage: HashMap<Long, Long>, cellSize: Dp, gap: Dp) {
    // The language is a key of the remember below, so the month labels are rebuilt when the app
    // language changes.
    val language = currentAppLanguage()
    // 26 weeks ending with the current week, plus the month label positions
    val heatmap = remember(usage, language) {
        val now = System.currentTimeMillis()
        val calendar = Calendar.getInstance()
        calendar.firstDayOfWeek = Calendar.SUNDAY
        val today = startOfDay(now)
        calendar.timeInMillis = today
        // DAY_OF_WEEK counts Sunday as 1, so subtracting (day − 1) lands on this week's Sunday,
        // and 175 more days (25 weeks) gives 26 columns in total; e.g. on a Wednesday (4) it steps
        // back 3 days, then 175.
        val start = addDays(addDays(today, -(calendar.get(Calendar.DAY_OF_WEEK) - 1)), -175)
        // Month labels are formatted with a localized pattern in the app language's locale.
        val monthFormat = SimpleDateFormat(localize("M月"), Locale.forLanguageTag(currentAppLanguage().languageTag))
        val weeks = ArrayList<List<Long?>>()
        val monthLabels = LinkedHashMap<Int, String>()
        var maxCount = 0L
        var lastMonth = -1
        var lastLabelWeek: Int? = null
        for (week in 0 until 26) {
            val weekStart = addDays(start, week * 7)
            val days = ArrayList<Long?>(7)
            for (day in 0 until 7) {
                val date = addDays(weekStart, day)
                // Days after today in the current week stay null so they are left unused, and they
                // never affect maxCount.
                if (date > today) {
                    days.add(null)
                } else {
                    days.add(date)
                    // The lookup needs exact day-start keys, which buildDailyUsageMap produces
                    // with the same startOfDay.
                    maxCount = maxOf(maxCount, usage[date] ?: 0L)
                }
            }
            weeks.add(days)
            // A column's month is taken from its Sunday, so a month's label sits on the first week
            // that starts inside it.
            calendar.timeInMillis = weekStart
            val month = calendar.get(Calendar.MONTH)
            if (month != lastMonth) {
                // Drop the previous label when it would sit too close to this one
                if (lastLabelWeek != null && week - lastLabelWeek < 3) {
                    monthLabels.remove(lastLabelWeek)
                }
                monthLabels[week] = monthFormat.format(Date(weekStart))
                lastLabelWeek = week
                lastMonth = month
            }
        }
        HeatmapModel(weeks, maxCount, monthLabels)
    }
    val activeColor = MaterialTheme.colorScheme.primary
    val emptyColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f)
    val labelColor = MaterialTheme.colorScheme.onSurfaceVariant
    val scrollState = rememberScrollState()
    // Keyed on the model, so each rebuild scrolls to the right end and shows the current week.
    LaunchedEffect(heatmap) {
        scrollState.scrollTo(scrollState.maxValue)
    }
    Column(
        modifier = Modifier.padding(top = 10.dp).horizontalScroll(scrollState),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each column takes one cell plus one gap, and the canvas drops the trailing gap; e.g. a
        // 10dp cell with a 2dp gap gives a 12dp step and a 310 × 82dp canvas.
        val step = cellSize + gap
        val totalWidth = step * 26
        Canvas(Modifier.size(totalWidth - gap, step * 7 - gap)) {
            drawUsageHeatmap(cellSize, gap, heatmap, usage, emptyColor, activeColor)
        }
        // The labels overlap in one Box, each shifted right by step × its week index so it lines
        // up with its column.
        Box(Modifier.padding(top = 6.dp).width(totalWidth)) {
            @Suppress("UNCHECKED_CAST")
            for ((week, label) in heatmap.monthByColumn as Map<Int, String>) {
                Text(
                    label,
                    modifier = Modifier.padding(start = step * week),
                    color = labelColor,
                    fontSize = 9.sp,
                )
            }
        }
    }
}

/**
 * Puts the text on the system clipboard as plain text with the label "Dictation", then shows a
 * localized "copied" snackbar.
 */
fun copyToClipboard(context: Context, scope: CoroutineScope, snackbarHostState: SnackbarHostState, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("Dictation", text))
    showSnackbar(scope, snackbarHostState, localize("已复制"))
}

/**
 * Builds the per-day counts shown by the usage views: server daily totals when any exist,
 * otherwise counts derived from local items.
 */
fun buildDailyUsageMap(dailyUsage: List<DailyUsage>?, items: List<DictationHistoryItem>): HashMap<Long, Long> {
    // Server data wins whenever the list is non-empty; dates that fail yyyy-MM-dd parsing are
    // skipped, and a repeated date keeps the last total.
    if (dailyUsage != null && dailyUsage.isNotEmpty()) {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val map = HashMap<Long, Long>()
        for (usage in dailyUsage) {
            val date = runCatching { format.parse(usage.date) }.getOrNull()
            if (date != null) {
                // The parsed date is normalized with startOfDay so the keys match the ones the
                // heatmap builds.
                map[startOfDay(date.time)] = usage.total
            }
        }
        return map
    }
    // No server usage: count CJK characters and latin words/numbers of successful items per day
    val map = HashMap<Long, Long>()
    // Only successful items count, and each one adds to the running total for its day.
    for (item in items.filter { it.status == SaveOutcome.ok }) {
        val day = startOfDay(item.timestampMs)
        val current = map[day] ?: 0L
        val text = item.text
        var cjkCount = 0
        var index = 0
        while (index < text.length) {
            val codePoint = text.codePointAt(index)
            // These ranges are the CJK Unified Ideographs block and Extensions A and B; the loop
            // steps by code point, so an Extension B character stored as a surrogate pair counts
            // once.
            if (codePoint in 0x4E00 until 0xA000 || codePoint in 0x3400 until 0x4DC0 || codePoint in 0x20000 until 0x2A6E0) {
                cjkCount++
            }
            index += Character.charCount(codePoint)
        }
        // Each run of letters or of digits counts as one word, so "今天 meeting at 3pm" gives 2 CJK
        // characters plus meeting, at, 3 and pm, for 6 in total.
        val wordCount = Regex("[A-Za-z]+|[0-9]+").findAll(text).count()
        map[day] = current + (cjkCount + wordCount)
    }
    return map
}
