/*
 * Compose pieces of the history screen and its dialogs, plus two helpers that page the list.
 * HistoryScreenContent groups the first visibleCount items by day and draws, in order, a header
 * with a menu, a usage summary, the retention and sync bar, and one card per day. loadMoreOnScroll
 * raises visibleCount in steps of 50 as the end of the list comes into view, and
 * adjustVisibleCount lowers it when the list shrinks. Dialogs open and close through shared
 * MutableState flags. Actions go to HistoryStore and report through showSnackbar in the screen's
 * scope.
 */
package app.history

import ai.welsatra.android.features.history.DictationHistoryItem
import ai.welsatra.android.services.DailyUsage
import ai.welsatra.android.support.Entitlements
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.history2.HistoryKind
import app.history2.SaveOutcome
import app.keyboard.CommandSpec
import app.keyboard.FeatureGate
import i18n.localize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The day label inside the banner pill. */
@Composable
fun AskNoticeContent(text: String) {
    // The padding sets the pill's inset around the label.
    Text(text, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}

/** Menu entries of one history row; each one closes the menu first. */
@Composable
fun HistoryItemMenuItems(onCopy: () -> Unit, onShowDetail: () -> Unit, onDelete: () -> Unit, onDismiss: () -> Unit) {
    // onDismiss runs before each action, so the menu is already closed when an action opens a
    // dialog or leaves the screen.
    DropdownMenuItem(text = { Text(localize("复制")) }, onClick = { onDismiss(); onCopy() })
    DropdownMenuItem(text = { Text(localize("查看原文")) }, onClick = { onDismiss(); onShowDetail() })
    DropdownMenuItem(text = { Text(localize("删除")) }, onClick = { onDismiss(); onDelete() })
}

/** The list limit only shrinks when the list drops below it, and never below the first page. */
fun adjustVisibleCount(visibleCount: MutableIntState, items: State<List<DictationHistoryItem>>) {
    // Example: a limit of 150 with a list that drops to 80 gives 80, and a drop to 30 gives 50. A
    // growing list is left to loadMoreOnScroll.
    if (visibleCount.intValue > items.value.size) visibleCount.intValue = maxOf(50, items.value.size)
}

/** Shows 50 more rows whenever the last item of the list comes into view. */
suspend fun loadMoreOnScroll(listState: LazyListState, visibleCount: MutableIntState, itemCount: State<Int>) {
    // snapshotFlow emits a new pair whenever the layout info or the count changes. The collect
    // does not return while the caller's coroutine is alive.
    snapshotFlow {
        val info = listState.layoutInfo
        ((info.visibleItemsInfo.lastOrNull()?.index ?: 0) >= info.totalItemsCount - 1) to visibleCount.intValue
    }
        .collect { (atEnd, count) ->
            if (atEnd && count < itemCount.value) {
                // The new count is part of the emitted pair. If the end is still in view at a
                // later emission, another 50 is added, until count reaches itemCount. An empty
                // list counts as at the end, since 0 >= -1.
                visibleCount.intValue += 50
            }
        }
}

/** The history page: title bar and menu, usage, the retention and sync card, then the day groups. */
@Composable
fun HistoryScreenContent(
    padding: PaddingValues,
    visibleItems: State<List<DictationHistoryItem>>,
    visibleCount: MutableIntState,
    store: HistoryStore,
    syncing: MutableState<Boolean>,
    entitlements: Entitlements?,
    context: Context,
    onUpgrade: () -> Unit,
    showClearDialog: MutableState<Boolean>,
    scope: CoroutineScope,
    userId: String,
    onBack: () -> Unit,
    filter: State<KeyboardOption>,
    isLoading: State<Boolean>,
    showExportDialog: MutableState<Boolean>,
    retryingIds: State<Set<String>>,
    showMenu: MutableState<Boolean>,
    listState: LazyListState,
    dailyUsage: State<List<DailyUsage>?>,
    snackbarHostState: SnackbarHostState,
    selectedItemId: MutableState<String?>,
) {
    val items = visibleItems.value
    // Grouping reruns only when the list or the limit changes. The current time is read only at
    // that moment.
    val groups = remember(items, visibleCount.intValue) {
        @Suppress("UNCHECKED_CAST")
        (HistoryUtils.groupByDay(items, visibleCount.intValue, System.currentTimeMillis()) as List<HistoryGroup>)
    }
    // collectAsState recomposes this screen whenever the store's sync flag changes.
    val syncOn = store.isSyncEnabled.collectAsState().value
    Column(modifier = Modifier.fillMaxSize().padding(padding), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(localize("历史记录"), modifier = Modifier.weight(1f), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            Column {
                IconButton(onClick = { showMenu.value = true }) {
                    Icon(Icons.Outlined.MoreVert, contentDescription = localize("更多"))
                }
                DropdownMenu(expanded = showMenu.value, onDismissRequest = { showMenu.value = false }) {
                    // As the second history screen's menu has it: without the HistoryExport feature the
                    // export leads to its upgrade page ([onBack], the graph's "history/export-upgrade").
                    DropdownMenuItem(text = { Text(localize("导出为 .txt")) }, onClick = {
                        showMenu.value = false
                        if (FeatureGate.isFeatureOn(CommandSpec.HistoryExport, entitlements)) app.history2.exportHistory(context, store.items.value)
                        else onBack()
                    })
                    // This entry sets showExportDialog, which opens the retention dialog built by
                    // the ExportDialog pieces below. It does not export anything.
                    DropdownMenuItem(text = { Text(localize("保留历史")) }, onClick = {
                        showMenu.value = false
                        showExportDialog.value = true
                    })
                    // Clear only opens the confirmation dialog. ClearDialogConfirmButton does the
                    // deletion.
                    DropdownMenuItem(text = { Text(localize("清空")) }, onClick = {
                        showMenu.value = false
                        showClearDialog.value = true
                    })
                }
            }
        }
        // widthIn caps the list at HistoryMaxWidth, and fillMaxWidth then fills up to that cap.
        LazyColumn(
            state = listState,
            modifier = Modifier.widthIn(max = HistoryMaxWidth.dp).fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The summary is built from the daily usage and every loaded item, not only the page
            // limited by visibleCount.
            item { TotalUsageSummary(buildDailyUsageMap(dailyUsage.value, items)) }
            item {
                // The sync switch is enabled only with the HistorySync feature and while not
                // loading. Turning it on saves the setting and also launches ClearTextCoroutine
                // for this user. Turning it off only saves the setting.
                HistoryTabBar(
                    filter.value,
                    { showExportDialog.value = true },
                    FeatureGate.isFeatureOn(CommandSpec.HistorySync, entitlements) && !isLoading.value,
                    FeatureGate.hasHistorySync(entitlements),
                    syncOn,
                    { on ->
                        store.setSyncEnabled(on)
                        if (on) scope.launch(block = ClearTextCoroutine(store, userId, null))
                    },
                    onUpgrade,
                )
            }
            if (groups.isEmpty()) {
                item { HistoryEmptyState() }
            }
            // Groups are keyed by their label. LazyColumn rejects duplicate keys, so each day
            // label must be unique.
            items(groups, key = { it.label }) { group ->
                AskNotice(group.label)
                Card(modifier = Modifier.fillMaxWidth().padding(top = 4.dp)) {
                    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
                        @Suppress("UNCHECKED_CAST")
                        (group.items as List<DictationHistoryItem>).forEachIndexed { index, item ->
                            if (index > 0) HorizontalDivider()
                            // Retry is only offered for failed dictations that still have their audio.
                            val canRetry = item.status == SaveOutcome.failed && item.kind == HistoryKind.dictate && item.audioFilename != null
                            // The callbacks come in this order: retry (null hides it), tap, copy,
                            // detail, delete. Tap and detail both set selectedItemId, which
                            // HistoryItemDetail clears on its back button.
                            HistoryItemRow(
                                item,
                                retryingIds.value.contains(item.id),
                                if (canRetry) {
                                    {
                                        // The retry runs in the screen's scope. While it runs, the
                                        // row's busy flag comes from retryingIds, and the snackbar
                                        // text depends on whether retryItem succeeded.
                                        scope.launch {
                                            val ok = store.retryItem(item)
                                            showSnackbar(scope, snackbarHostState, localize(if (ok) "重试成功，文本已存入历史" else "重试失败，请稍后再试"))
                                        }
                                    }
                                } else null,
                                { selectedItemId.value = item.id },
                                { copyToClipboard(context, scope, snackbarHostState, item.copyText) },
                                { selectedItemId.value = item.id },
                                {
                                    // Deletion is immediate, and the snackbar only reports it.
                                    store.deleteItem(item.id)
                                    showSnackbar(scope, snackbarHostState, localize("已删除"))
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Closes the dialog first, then clears every item in the store and reports it.
 */
@Composable
fun ClearDialogConfirmButton(store: HistoryStore, scope: CoroutineScope, open: MutableState<Boolean>, snackbarHostState: SnackbarHostState) {
    TextButton(onClick = {
        open.value = false
        store.clearItems()
        showSnackbar(scope, snackbarHostState, localize("已清空"))
    }) { Text(localize("清空")) }
}

/**
 * Closes the dialog and changes nothing.
 */
@Composable
fun ClearDialogDismissButton(open: MutableState<Boolean>) {
    TextButton(onClick = { open.value = false }) { Text(localize("取消")) }
}

@Composable
fun ClearDialogTitle() {
    Text(localize("清空全部历史记录?"))
}

@Composable
fun ClearDialogText() {
    Text(localize("不可撤销。"))
}

/** The retention dialog has no confirm button: picking an option applies it. */
@Composable
fun ExportDialogConfirmButton() {
}

@Composable
fun ExportDialogDismissButton(open: MutableState<Boolean>) {
    TextButton(onClick = { open.value = false }) { Text(localize("取消")) }
}

@Composable
fun ExportDialogTitle() {
    Text(localize("保留历史"))
}

/**
 * Lists every KeyboardOption as a button and marks the current retention in bold. A tap saves the
 * option, closes the dialog and names the option in the snackbar, so no confirm button is needed.
 */
@Composable
fun ExportDialogText(store: HistoryStore, scope: CoroutineScope, open: MutableState<Boolean>, snackbarHostState: SnackbarHostState) {
    val current = store.retention.value
    Column {
        Text(localize("保留历史记录的时长"), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
        for (option in KeyboardOption.values()) {
            TextButton(onClick = {
                store.setRetention(option)
                open.value = false
                showSnackbar(scope, snackbarHostState, localize("已设为「{0}」", option.label()))
            }) {
                Text(option.label(), fontWeight = if (option == current) FontWeight.SemiBold else FontWeight.Normal)
            }
        }
    }
}

/** The full text of one entry, with copy and close. */
@Composable
fun HistoryItemDetail(
    item: DictationHistoryItem,
    context: Context,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    selectedItemId: MutableState<String?>,
) {
    // The card uses the same width cap as the list.
    Card(modifier = Modifier.widthIn(max = HistoryMaxWidth.dp).padding(24.dp)) {
        Column(modifier = Modifier.padding(20.dp)) {
            // The question or source text shows only when it is not blank. isTranslation picks its
            // heading.
            item.inputText?.takeIf { it.isNotBlank() }?.let {
                Text(localize(if (item.isTranslation) "原文" else "提问"), fontWeight = FontWeight.SemiBold)
                Text(it, modifier = Modifier.padding(top = 4.dp, bottom = 12.dp))
            }
            // weight(1f, fill = false) lets long text use the leftover height without claiming it.
            // The text then scrolls, so the button row below stays on screen.
            Text(item.displayText, modifier = Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState()), fontSize = 15.sp)
            Row(modifier = Modifier.fillMaxWidth().padding(top = 12.dp), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { copyToClipboard(context, scope, snackbarHostState, item.copyText) }) { Text(localize("复制全文")) }
                TextButton(onClick = { selectedItemId.value = null }) { Text(localize("返回")) }
            }
        }
    }
}

/**
 * Retention row and cloud-sync switch. The switch works only when the HistorySync feature is
 * available; turning it on without a subscription opens the upgrade page instead.
 */
@Composable
fun ColumnScope.HistoryTabBarContent(
    syncAvailable: Boolean,
    hasSync: Boolean,
    onUpgrade: () -> Unit,
    onRetentionClick: () -> Unit,
    syncOn: Boolean,
    onSyncToggle: (Boolean) -> Unit,
    retention: KeyboardOption,
) {
    // The whole row is clickable and opens the retention dialog.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onRetentionClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(localize("保留历史"), modifier = Modifier.weight(1f))
        Text(retention.label(), color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(localize("云同步历史"), modifier = Modifier.weight(1f))
        // A stored on shows as off without a subscription. With syncAvailable false the switch is
        // disabled. Turning it on without hasSync opens the upgrade page and leaves the setting
        // unchanged. Turning it off always reaches onSyncToggle.
        Switch(
            checked = hasSync && syncOn,
            enabled = syncAvailable,
            onCheckedChange = { on -> if (on && !hasSync) onUpgrade() else onSyncToggle(on) },
        )
    }
}

/** The total above the calendar. */
@Composable
fun TotalUsageContent(total: Long, usage: HashMap<Long, Long>) {
    // The total is shown as a plain number, with the chart below it.
    Text(total.toString(), modifier = Modifier.fillMaxWidth().padding(16.dp))
    UsageChart(usage)
}

/** 26 cells and 25 gaps of 3dp share the width. */
@Composable
fun UsageChartContent(usage: HashMap<Long, Long>, maxWidth: Dp) {
    val gap = 3.dp
    // Example: a maxWidth of 300dp minus 75dp of gaps leaves 225dp, which divided by 26 gives
    // about 8.65dp per cell.
    UsageCalendar(usage, (maxWidth - gap * 25) / 26, gap)
}

/** One rounded cell per shown day; colour grows with the day's count against the busiest day. */
fun DrawScope.drawUsageHeatmap(cellSize: Dp, gap: Dp, heatmap: HeatmapModel, usage: HashMap<Long, Long>, emptyColor: Color, activeColor: Color) {
    val cellPx = cellSize.toPx()
    // Each step is one cell plus one gap. The week index sets x and the day index inside the
    // column sets y.
    val stepPx = (cellSize + gap).toPx()
    @Suppress("UNCHECKED_CAST")
    (heatmap.columns as List<List<Long?>>).forEachIndexed { week, days ->
        days.forEachIndexed { dow, day ->
            if (day != null) {
                // A day missing from the usage map counts as zero.
                val count = usage[day] ?: 0L
                // Example: with maxValue 10, a count of 5 gives alpha 0.3 + 0.7 * 0.5 = 0.65, and
                // a count of 10 gives 1.0. Zero counts, or a maxValue of zero, use emptyColor,
                // which also avoids dividing by zero.
                val color = if (count <= 0L || heatmap.maxValue <= 0L) emptyColor
                else activeColor.copy(alpha = 0.3f + 0.7f * count / heatmap.maxValue)
                // The corner radius is a quarter of the cell size, so the rounding scales with the
                // cells.
                drawRoundRect(color = color, topLeft = Offset(week * stepPx, dow * stepPx), size = Size(cellPx, cellPx), cornerRadius = CornerRadius(cellPx / 4))
            }
        }
    }
}
