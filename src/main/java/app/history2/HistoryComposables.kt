/*
 * Builds the Compose UI for the dictation history screen: item rows, the clear, options and detail
 * dialogs, the retention and cloud-sync card, and a 26-week usage heatmap. ShowHistoryScreen reads
 * items, the syncing flag and daily usage from the shared HistoryStore and the quota snapshot from
 * QuotaStore, and passes them to HistoryListPane together with the MutableState flags that the
 * dialogs at the end of that function watch. Usage figures come from buildUsageMap, which uses
 * server daily totals when it has them and otherwise estimates per-day amounts from successful
 * local items with estimateCharCount. UsageSummary passes that map to UsageBarChart, which sizes
 * the cells, and UsageCalendar lays out the weeks and draws them. Snackbars and clipboard copies
 * run on a CoroutineScope that the caller supplies.
 */
@file:JvmName("HistoryComposables")

package app.history2

import ai.welsatra.android.features.history.DictationHistoryItem
import ai.welsatra.android.services.DailyUsage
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
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.Mic
import androidx.compose.material.icons.outlined.QuestionAnswer
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Translate
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.keyboard.CommandSpec
import app.keyboard.FeatureGate
import app.i18n2.Language
import java.text.DateFormat
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.history.HistoryUtils
import app.history.KeyboardOption
import app.history.loadMoreOnScroll
import app.ui.compose.StringResources

// Width of the history column in dp; Java readers take it as a float field.
@JvmField val ContentWidth = 440f

/**
 * A pill-shaped, 85% opaque surface that shows one line of status text across the top of the list.
 */
@Composable
fun ShowStatusBanner(message: String) {
    Box(
        modifier = Modifier.fillMaxWidth().padding(start = 2.dp, top = 8.dp),
    ) {
        Surface(
            shape = CircleShape,
            color = MaterialTheme.colorScheme.surface.copy(alpha = 0.85f),
            shadowElevation = 2.dp,
        ) {
            Text(message, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        }
    }
}

/**
 * Placeholder shown in place of the list when there are no items; both lines pass through
 * StringResources.tr, so they follow the current UI language.
 */
@Composable
fun EmptyState() {
    Box(
        modifier = Modifier.fillMaxWidth().padding(top = 80.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(
                Icons.Outlined.History,
                contentDescription = null,
                modifier = Modifier.size(44.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f),
            )
            Text(
                StringResources.tr("尚无听写记录"),
                modifier = Modifier.padding(top = 12.dp),
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                StringResources.tr("完成一次听写后会出现在这里"),
                modifier = Modifier.padding(top = 4.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 14.sp,
            )
        }
    }
}

/**
 * One history entry: a kind icon, time and badges, the text, then optional share, retry or
 * progress controls on the right. onTap is the retry action, and the retry chip appears only when
 * onTap is non-null and isMerged is false. onDownload, onDelete, onRetry and height are not called
 * here; they go to HistoryItemMenuItems.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HistoryItemRow(
    item: DictationHistoryItem,
    isMerged: Boolean,
    onTap: (() -> Unit)?,
    onCopy: () -> Unit,
    onDownload: () -> Unit,
    onShare: () -> Unit,
    onDelete: () -> Unit,
    onRetry: () -> Unit,
    height: () -> Unit,
) {
    // Long press opens the item's menu.
    var showingTranslate by remember { mutableStateOf(false) }
    val cornerRadius = 14f
    val spacing = 8f
    // A translation flag takes priority over the ask kind, so an ask item marked as a translation
    // still gets the Translate icon; every other item gets the microphone.
    val iconResId = if (item.isTranslation) Icons.Outlined.Translate else if (item.kind == HistoryKind.ask) Icons.Outlined.QuestionAnswer else Icons.Outlined.Mic
    // A plain tap on the row runs onCopy, so tapping copies the item and does not run onTap.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(onLongClick = { showingTranslate = true }, onClick = onCopy)
            .padding(vertical = 6.dp),
        verticalAlignment = Alignment.Top,
    ) {
        val contentColor = if (item.isQuestion) Color(0xFF007AFF) else MaterialTheme.colorScheme.onSurfaceVariant
        Icon(
            iconResId,
            contentDescription = null,
            modifier = Modifier.size(cornerRadius.dp).padding(top = 1.dp),
            tint = contentColor,
        )
        Column(modifier = Modifier.weight(1f).padding(start = 12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A timestamp of zero or below means there is no time, so the label is empty;
                // otherwise the local time prints as hours and minutes, for example 09:05.
                val timeLabel = if (item.timestampMs <= 0L) "" else SimpleDateFormat("HH:mm", Locale.CHINA).format(Date(item.timestampMs))
                Text(timeLabel, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
                // Failed items get a tinted error badge here, and their body text below is shown
                // in the dimmer onSurfaceVariant colour.
                if (item.status == SaveOutcome.failed) {
                    Text(
                        StringResources.tr("失败"),
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .background(MaterialTheme.colorScheme.error.copy(alpha = 0.12f), CircleShape)
                            .padding(horizontal = 7.dp, vertical = 2.dp),
                        color = MaterialTheme.colorScheme.error,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
                item.sourceLabel?.let {
                    Text(
                        StringResources.tr(it),
                        modifier = Modifier.padding(start = 8.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 11.sp,
                    )
                }
            }
            // Long entries are cut off after 12 lines with an ellipsis; the full text is only
            // available through copy or the detail dialog.
            Text(
                item.listText,
                modifier = Modifier.padding(top = 3.dp),
                color = if (item.status == SaveOutcome.failed) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.onSurface,
                fontSize = 15.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 12,
            )
        }
        Spacer(modifier = Modifier.width(spacing.dp))
        // The share button needs a saved item that is either a question, or a translation that
        // still has non-blank input text; a failed item never shows it.
        if (item.status == SaveOutcome.ok && (item.isQuestion || (item.isTranslation && !item.inputText.isNullOrBlank()))) {
            Button(
                onClick = onShare,
                shape = RoundedCornerShape(spacing.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.surfaceVariant,
                    contentColor = MaterialTheme.colorScheme.onSurface,
                ),
                contentPadding = PaddingValues(10.dp, spacing.dp, 10.dp, spacing.dp),
            ) {
                Icon(
                    if (item.isQuestion) Icons.Outlined.QuestionAnswer else Icons.Outlined.Translate,
                    contentDescription = null,
                    modifier = Modifier.size(cornerRadius.dp),
                )
            }
        }
        // While isMerged is true, a spinner replaces the retry chip, so a retry cannot start
        // twice.
        if (isMerged) {
            CircularProgressIndicator(
                modifier = Modifier.padding(top = 4.dp).size(16.dp),
                strokeWidth = 2.dp,
            )
        } else if (onTap != null) {
            Row(
                modifier = Modifier
                    .padding(top = 2.dp)
                    .background(MaterialTheme.colorScheme.surfaceVariant, CircleShape)
                    .clickable(onClick = onTap)
                    .padding(horizontal = 10.dp, vertical = 5.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(Icons.Outlined.Refresh, contentDescription = null, modifier = Modifier.size(cornerRadius.dp))
                Text(
                    StringResources.tr("重试"),
                    modifier = Modifier.padding(start = 4.dp),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
        DropdownMenu(
            expanded = showingTranslate,
            onDismissRequest = { showingTranslate = false },
        ) {
            // The trailing lambda lets each menu entry close the menu after it runs.
            HistoryItemMenuItems(onDownload, onDelete, onRetry, height) { showingTranslate = false }
        }
    }
}

/**
 * Screen root. It gets the HistoryStore singleton for this context, collects its flows, and keeps
 * all dialog and paging state here, so HistoryListPane and the dialogs below share the same
 * MutableState objects. Setting showConfirmDialog, showOptionsDialog or deleteConfirmId from
 * anywhere opens the matching dialog on the next recomposition. onAction3 being null turns off the
 * feedback feature and is passed down unchanged.
 */
@Composable
fun ShowHistoryScreen(
    searchQuery: String,
    callback1: () -> Unit,
    callback2: () -> Unit,
    onAction3: ((DictationHistoryItem) -> Unit)?,
) {
    val localContext = LocalContext.current
    val store = remember { app.history.HistoryStore.getInstance(localContext) }
    // The store reads the current query through keyProvider; resetting it on each query change
    // keeps the lambda from capturing an older query.
    LaunchedEffect(searchQuery) { store.keyProvider = { searchQuery } }
    val rawItems = store.items.collectAsState()
    val syncing = store.syncing.collectAsState()
    val snapshot = QuotaStore.snapshotFlow.collectAsState().value
    val currentEntitlements = snapshot?.entitlements
    val dailyUsage = store.usageDays.collectAsState()
    // The feature check only runs when an onAction3 handler exists, so without a handler the flag
    // stays false whatever the entitlements are.
    val hasEntitlement = if (onAction3 != null) FeatureGate.isFeatureOn(CommandSpec.FeedbackForm, currentEntitlements) else false
    val isLoading = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    val snackbarCtrl = remember { SnackbarHostState() }
    val errorState = remember { mutableStateOf(false) }
    val showConfirmDialog = remember { mutableStateOf(false) }
    val showOptionsDialog = remember { mutableStateOf(false) }
    // Holds the id of the item whose detail dialog is open. It is saveable, so the dialog comes
    // back after a configuration change.
    val deleteConfirmId = rememberSaveable { mutableStateOf<String?>(null) }
    // Number of items currently rendered; grows while scrolling.
    val visibleCount = remember { mutableIntStateOf(50) }
    LaunchedEffect(searchQuery) { store.loadUsage(searchQuery, 182) }
    // Keeps the visible count from going past the list when items are removed, but never below 50.
    // Example: 120 visible and the list shrinks to 80 gives 80; if it shrinks to 30, the count
    // becomes 50.
    LaunchedEffect(rawItems.value.size) {
        if (visibleCount.intValue > rawItems.value.size) visibleCount.intValue = maxOf(50, rawItems.value.size)
    }
    val scrollState = rememberLazyListState()
    // loadMoreOnScroll runs once for each list state, so it reads the item count through this
    // updated state to see new sizes without restarting.
    val latestCount = rememberUpdatedState(rawItems.value.size)
    LaunchedEffect(scrollState) { loadMoreOnScroll(scrollState, visibleCount, latestCount) }
    Scaffold(
        snackbarHost = { SnackbarHost(snackbarCtrl) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { innerPadding ->
        HistoryListPane(
            innerPadding = innerPadding,
            items = rawItems.value,
            visibleCount = visibleCount,
            store = store,
            error = errorState,
            entitlements = currentEntitlements,
            context = localContext,
            onDismiss = callback2,
            showConfirmDialog = showConfirmDialog,
            scope = coroutineScope,
            searchText = searchQuery,
            onBack = callback1,
            syncing = syncing.value,
            showOptionsDialog = showOptionsDialog,
            dailyUsage = dailyUsage.value,
            loading = isLoading,
            scrollState = scrollState,
            selectedItemId = deleteConfirmId,
            syncEnabled = hasEntitlement,
            onItemSelected = onAction3,
            snackbarHostState = snackbarCtrl,
        )
    }
    // The dialog flag is cleared before clearItems runs, and the snackbar then confirms the clear
    // on the screen's scope.
    if (showConfirmDialog.value) {
        AlertDialog(
            onDismissRequest = { showConfirmDialog.value = false },
            confirmButton = {
                TextButton(onClick = {
                    showConfirmDialog.value = false
                    store.clearItems()
                    showSnackbar(coroutineScope, snackbarCtrl, StringResources.tr("已清空"))
                }) { Text(StringResources.tr("清空")) }
            },
            dismissButton = {
                TextButton(onClick = { showConfirmDialog.value = false }) { Text(StringResources.tr("取消")) }
            },
            title = { Text(StringResources.tr("清空听写记录")) },
            text = { Text(StringResources.tr("确定要清空全部听写记录吗？")) },
        )
    }
    if (showOptionsDialog.value) {
        AlertDialog(
            onDismissRequest = { showOptionsDialog.value = false },
            confirmButton = {},
            dismissButton = {
                TextButton(onClick = { showOptionsDialog.value = false }) { Text(StringResources.tr("取消")) }
            },
            title = { Text(StringResources.tr("更多操作")) },
            text = { HistoryOptionsList(store, coroutineScope, showOptionsDialog, snackbarCtrl) },
        )
    }
    // If the stored id no longer matches an item, no dialog is drawn but the id stays set until
    // something clears it.
    deleteConfirmId.value?.let { deleteId ->
        val item = store.find(deleteId)
        if (item != null) {
            // usePlatformDefaultWidth = false lets HistoryItemDetail choose its own width instead
            // of the platform dialog width.
            Dialog(
                onDismissRequest = { deleteConfirmId.value = null },
                properties = DialogProperties(usePlatformDefaultWidth = false),
            ) {
                HistoryItemDetail(item, localContext, coroutineScope, deleteConfirmId, hasEntitlement, onAction3, snackbarCtrl)
            }
        }
    }
}

/** Writes a flag state; menu and dialog handlers share it. */
fun updateState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * SnackbarHostState.showSnackbar suspends until the snackbar goes away, so it is launched on the
 * given scope and the caller returns at once.
 */
fun showSnackbar(scope: CoroutineScope, snackbarHostState: SnackbarHostState, message: String) {
    scope.launch { snackbarHostState.showSnackbar(message) }
}

/**
 * The retention and cloud-sync card. The switch works only when the HistorySync feature is
 * available; turning it on without a subscription opens the upgrade page instead.
 */
@Composable
fun FilterChipRow(
    filter: KeyboardOption,
    callback: () -> Unit,
    highlightFirst: Boolean,
    highlightSecond: Boolean,
    highlightThird: Boolean,
    onSelect: (Boolean) -> Unit,
    callback2: () -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = callback).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(StringResources.tr("保留历史"), modifier = Modifier.weight(1f))
            Text(filter.label(), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(StringResources.tr("云同步历史"), modifier = Modifier.weight(1f))
            // The switch shows on only when highlightSecond and highlightThird are both true, and
            // is enabled by highlightFirst. Turning it on while highlightSecond is false calls
            // callback2 and leaves onSelect uncalled; turning it off always reaches
            // onSelect(false).
            Switch(
                checked = highlightSecond && highlightThird,
                enabled = highlightFirst,
                onCheckedChange = { on -> if (on && !highlightSecond) callback2() else onSelect(on) },
            )
        }
    }
}

@Composable
fun UsageSummary(heatmapData: HashMap<Long, Long>) {
    // The headline number is the sum of every value in the map, whatever day it belongs to, so
    // keys outside the drawn 26 weeks still count.
    val totalSessions = heatmapData.values.sumOf { it.toLong() }
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        Text(totalSessions.toString(), modifier = Modifier.fillMaxWidth().padding(16.dp))
        UsageBarChart(heatmapData)
    }
}

@Composable
fun UsageBarChart(heatmapData: HashMap<Long, Long>) {
    BoxWithConstraints {
        // 26 week columns share the available width.
        val gap = 3.dp
        // 26 cells and 25 gaps fill the width. Example: with 360dp, cell = (360 − 75) / 26 ≈
        // 10.96dp.
        val cell = (maxWidth - gap * 25) / 26
        UsageCalendar(heatmapData, cell, gap)
    }
}

// Java callers call it by this plain name (Dp parameters would otherwise mangle it).
@JvmName("UsageCalendar")
@Composable
fun UsageCalendar(heatmapData: HashMap<Long, Long>, columnHeight: Dp, width: Dp) {
    // columnHeight is the side of one square cell and width is the gap between cells;
    // UsageBarChart passes them in that order. The model is rebuilt only when the map or the
    // language changes.
    val language = Language.current()
    // 26 week columns (Sunday first) ending with the current week, plus month labels.
    val model = remember(heatmapData, language) {
        val cal = Calendar.getInstance()
        cal.firstDayOfWeek = Calendar.SUNDAY
        val todayMs = HistoryUtils.startOfDay(System.currentTimeMillis())
        cal.timeInMillis = todayMs
        // DAY_OF_WEEK counts Sunday as 1, so the offset is the number of days back to this week's
        // Sunday; for a Wednesday (4) it is 3.
        val weekdaySundayOffset = (cal.get(Calendar.DAY_OF_WEEK) - 1)
        val currentWeekSunday = HistoryUtils.addDays(todayMs, -weekdaySundayOffset)
        val weeksBack = 25
        // Going back 25 more weeks gives the first Sunday, and the loop below walks 26 weeks from
        // it, ending with the current week.
        val startSunday = HistoryUtils.addDays(currentWeekSunday, -(weeksBack * 7))

        // The month pattern passes through StringResources.tr and is formatted in the current
        // language's locale, so labels follow the UI language.
        val monthFormat: DateFormat = SimpleDateFormat(StringResources.tr("M月"), Locale.forLanguageTag(Language.current().tag))
        val columns = ArrayList<List<Long?>>()
        val monthLabels = LinkedHashMap<Int, String>()
        var lastMonth = -1
        var lastLabelCol: Int? = null
        var maxCount = 0L

        // Each column holds seven entries from Sunday to Saturday. maxCount is the largest value
        // among drawn days, and it scales the colours.
        for (week in 0..weeksBack) {
            val weekSunday = HistoryUtils.addDays(startSunday, week * 7)
            val column = ArrayList<Long?>(7)
            for (dow in 0..6) {
                val day = HistoryUtils.addDays(weekSunday, dow)
                // Days after today become null, and the drawing loop skips them, so the current
                // week's column stops at today.
                if (day > todayMs) {
                    column.add(null)
                } else {
                    column.add(day)
                    val count = heatmapData[day] ?: 0L
                    if (count > maxCount) maxCount = count
                }
            }
            columns.add(column)
            cal.timeInMillis = weekSunday
            val month = cal.get(Calendar.MONTH)
            // A label goes on the first column whose Sunday falls in a new month; the first column
            // always gets one, since lastMonth starts at −1. If the previous label is fewer than 3
            // columns back, it is removed. Example: labels due at columns 0 and 2 leave only
            // column 2.
            if (month != lastMonth) {
                // Drop the previous label if it would sit too close to this one.
                if (lastLabelCol != null && week - lastLabelCol < 3) {
                    monthLabels.remove(lastLabelCol)
                }
                monthLabels[week] = monthFormat.format(Date(weekSunday))
                lastLabelCol = week
                lastMonth = month
            }
        }

        HeatmapModel(columns, maxCount, monthLabels)
    }
    val primary = MaterialTheme.colorScheme.primary
    val emptyColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f)
    val labelColor = MaterialTheme.colorScheme.onSurfaceVariant
    val scrollState = rememberScrollState()
    // Scrolls to the far end whenever the model changes, so the newest weeks on the right are in
    // view when the grid is wider than the screen.
    LaunchedEffect(model) { scrollState.scrollTo(scrollState.maxValue) }
    Column(
        modifier = Modifier.padding(top = 10.dp).horizontalScroll(scrollState),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each step is one cell plus one gap. The canvas drops the trailing gap, so its width is
        // 26·cell + 25·gap, which is exactly the width UsageBarChart divided; its height is 7·step
        // − gap.
        val step = columnHeight + width
        val totalWidth = step * 26
        Canvas(modifier = Modifier.size(totalWidth - width, step * 7 - width)) {
            val cellPx = columnHeight.toPx()
            val stepPx = step.toPx()
            @Suppress("UNCHECKED_CAST")
            (model.columns as List<List<Long?>>).forEachIndexed { week, column ->
                column.forEachIndexed { dow, day ->
                    if (day != null) {
                        val count = heatmapData[day] ?: 0L
                        // Days with no value, or a grid with no positive maximum, use the faint
                        // empty colour. Otherwise alpha runs from 0.3 up to 1.0: a count equal to
                        // the maximum is fully opaque, and half of it gives 0.65.
                        val color = if (count <= 0L || model.maxValue <= 0L) emptyColor
                        else primary.copy(alpha = 0.3f + 0.7f * count / model.maxValue)
                        drawRoundRect(
                            color = color,
                            topLeft = Offset(week * stepPx, dow * stepPx),
                            size = Size(cellPx, cellPx),
                            cornerRadius = CornerRadius(cellPx / 4),
                        )
                    }
                }
            }
        }
        // Each month label is indented by its column index times the step, so it starts above the
        // first week of its month.
        Box(modifier = Modifier.padding(top = 6.dp).width(totalWidth)) {
            @Suppress("UNCHECKED_CAST")
            for ((col, label) in model.monthByColumn as Map<Int, String>) {
                Text(
                    label,
                    modifier = Modifier.padding(start = step * col),
                    color = labelColor,
                    fontSize = 9.sp,
                )
            }
        }
    }
}

/**
 * Puts the text on the system clipboard as a plain-text clip labelled "Dictation", then shows a
 * copied snackbar on the given scope.
 */
fun copyToClipboard(context: Context, scope: CoroutineScope, snackbarHostState: SnackbarHostState, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("Dictation", text))
    showSnackbar(scope, snackbarHostState, StringResources.tr("已复制"))
}

/**
 * Returns a map from start-of-day milliseconds to a usage amount. A non-empty server list wins
 * outright; local items are used only when it is null or empty.
 */
fun buildUsageMap(dailyUsageList: List<DailyUsage>?, items: List<DictationHistoryItem>): HashMap<Long, Long> {
    if (!dailyUsageList.isNullOrEmpty()) {
        // Dates are read as yyyy-MM-dd in the default time zone and then normalised to start of
        // day. A later entry for the same day replaces an earlier one.
        val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val result = HashMap<Long, Long>()
        for (d in dailyUsageList) {
            // A row whose date cannot be parsed is skipped, not treated as an error, so one bad
            // row does not drop the whole list.
            val parsed = try { fmt.parse(d.date) } catch (_: Throwable) { null }
            if (parsed != null) result[HistoryUtils.startOfDay(parsed.time)] = d.total
        }
        return result
    }
    // Local fallback: only successfully saved items count, and each one adds its estimated unit
    // count to the total for its own day.
    val result = HashMap<Long, Long>()
    for (item in items.filter { it.status == SaveOutcome.ok }) {
        val sunday = HistoryUtils.startOfDay(item.timestampMs)
        val existing = result[sunday] ?: 0L
        result[sunday] = existing + estimateCharCount(item.text)
    }
    return result
}

// Counts each CJK/kana character as one unit and each run of ASCII digits or other letters as one unit.
private fun estimateCharCount(text: String): Int {
    // NFC composition first joins base letters with their combining marks where possible, so
    // accented Latin text is seen as single letters.
    val normalized = Normalizer.normalize(text, Normalizer.Form.NFC)
    var count = 0
    var i = 0
    // phase records the run in progress: 0 is none, 1 a letter run and 2 an ASCII digit run. A
    // unit is counted only when a new run starts.
    var phase = 0
    while (i < normalized.length) {
        val cp = normalized.codePointAt(i)
        i += Character.charCount(cp)
        val cat = Character.getType(cp)
        val isLetter = cat == Character.UPPERCASE_LETTER.toInt() || cat == Character.LOWERCASE_LETTER.toInt() || cat == Character.TITLECASE_LETTER.toInt() || cat == Character.MODIFIER_LETTER.toInt() || cat == Character.OTHER_LETTER.toInt()
        val isCjk = (cp in 0x3400..0x4DBF) || (cp in 0x4E00..0x9FFF) || (cp in 0xF900..0xFAFF) || (cp in 0x20000..0x2FA1F) || (cp in 0x30000..0x323AF)
        val isKanaHangul = isLetter && ((cp in 0x3040..0x30FF) || (cp in 0x31F0..0x31FF) || (cp in 0xFF66..0xFF9F))
        // Each CJK ideograph or kana letter counts on its own and ends any run. Example: "Hello 世界
        // 123" gives 1 for Hello, 2 for the two ideographs and 1 for 123, a total of 4; "abc123"
        // gives 2.
        if (isCjk || isKanaHangul) {
            count += 1
            phase = 0
        } else when {
            // Only ASCII 0 to 9 start digit runs; other digits fall to the else branch, are not
            // counted, and end the run.
            cp in 48..57 -> { if (phase != 2) { count += 1; phase = 2 } }
            isLetter -> { if (phase != 1) { count += 1; phase = 1 } }
            // Combining marks leave phase unchanged, so a mark inside a word does not split it
            // into two runs; spaces, punctuation and symbols reset it.
            cat == Character.NON_SPACING_MARK.toInt() || cat == Character.COMBINING_SPACING_MARK.toInt() || cat == Character.ENCLOSING_MARK.toInt() -> { }
            else -> phase = 0
        }
    }
    return count
}
