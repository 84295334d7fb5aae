/*
 * Lays out the history screen from state its caller owns: the item list, dialog flags, selection
 * and scroll state all come in as parameters. The store supplies retention, sync state and retry
 * progress as flows collected here. HistoryStore.filterItems groups the rows, which are drawn as
 * cards in one LazyColumn after a usage summary and the retention and sync chip row. Menu entries
 * and row actions only set the caller's flags or start coroutines in the given scope, and results
 * come back as snackbars. exportHistory writes the list out as text and hands it to the system
 * share sheet.
 */
package app.history2

import ai.welsatra.android.features.history.DictationHistoryItem
import ai.welsatra.android.services.DailyUsage
import ai.welsatra.android.support.Entitlements
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import app.history.HistoryUtils
import app.history.KeyboardOption
import app.keyboard.CommandSpec
import app.keyboard.FeatureGate
import app.ui.compose.StringResources
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.currentComposer
import app.ui.compose.ComposeHelpers
import compat.androidx.compose.runtime.StateBridge
import n1.p_2

/**
 * The history screen's body: title bar with its menu, usage and sync section, then the day groups.
 * [onBack] leads to the export upgrade, [onDismiss] to the sync upgrade.
 */
@Composable
fun HistoryListPane(
    innerPadding: PaddingValues,
    items: List<DictationHistoryItem>,
    visibleCount: MutableIntState,
    store: app.history.HistoryStore,
    error: MutableState<Boolean>,
    entitlements: Entitlements?,
    context: Context,
    onDismiss: () -> Unit,
    showConfirmDialog: MutableState<Boolean>,
    scope: CoroutineScope,
    searchText: String,
    onBack: () -> Unit,
    syncing: Boolean,
    showOptionsDialog: MutableState<Boolean>,
    dailyUsage: List<DailyUsage>?,
    loading: MutableState<Boolean>,
    scrollState: LazyListState,
    selectedItemId: MutableState<String?>,
    syncEnabled: Boolean,
    onItemSelected: ((DictationHistoryItem) -> Unit)?,
    snackbarHostState: SnackbarHostState,
) {
    // The current time is read only when items or the visible count change, so the grouping is not
    // redone while the screen simply stays open.
    val groups = remember(items, visibleCount.intValue) {
        HistoryStore.filterItems(items, visibleCount.intValue, System.currentTimeMillis())
    }
    // IDs whose retry is in progress; each change recomposes the rows so they can show progress.
    val retryingIds by store.retryingItemIds.collectAsState()
    // Store-side sync flag. It can differ from the syncEnabled parameter, and only this value
    // reaches the chip row.
    val syncOn by store.isSyncEnabled.collectAsState()
    // Overflow menu state lives only in this composable, so it resets when the pane leaves
    // composition.
    var menuOpen by remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxSize().padding(innerPadding), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(StringResources.tr("历史记录"), modifier = Modifier.weight(1f), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            Column {
                // Opening only sets the flag; the DropdownMenu below is anchored in the same
                // Column.
                IconButton(onClick = { menuOpen = true }) {
                    Icon(Icons.Outlined.MoreVert, contentDescription = StringResources.tr("更多"))
                }
                DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                    // Export reads store.items.value at click time, not the items parameter, so it
                    // takes the store's current list rather than the list on screen.
                    DropdownMenuItem(text = { Text(StringResources.tr("导出为 .txt")) }, onClick = {
                        menuOpen = false
                        // Without the HistoryExport feature the menu leads to its upgrade page.
                        if (FeatureGate.isFeatureOn(CommandSpec.HistoryExport, entitlements)) exportHistory(context, store.items.value)
                        else onBack()
                    })
                    // Only raises the caller's flag; the caller shows the retention dialog, which
                    // HistoryOptionsList fills.
                    DropdownMenuItem(text = { Text(StringResources.tr("保留历史")) }, onClick = {
                        menuOpen = false
                        showOptionsDialog.value = true
                    })
                    // Clearing is never done here: the caller's confirmation dialog decides.
                    DropdownMenuItem(text = { Text(StringResources.tr("清空")) }, onClick = {
                        menuOpen = false
                        showConfirmDialog.value = true
                    })
                }
            }
        }
        // widthIn caps the list on wide screens before fillMaxWidth stretches it up to that cap.
        LazyColumn(
            state = scrollState,
            modifier = Modifier.widthIn(max = ContentWidth.dp).fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item {
                // The usage summary combines the optional daily usage with the loaded items.
                UsageSummary(buildUsageMap(dailyUsage, items))
            }
            item {
                // Collecting retention inside this item means a retention change recomposes only
                // this list item.
                val retention by store.retention.collectAsState()
                // The sync switch is enabled only while the HistorySync feature is on and no sync
                // is running. hasHistorySync is passed separately, and onDismiss takes the upgrade
                // path.
                FilterChipRow(
                    retention,
                    { showOptionsDialog.value = true },
                    FeatureGate.isFeatureOn(CommandSpec.HistorySync, entitlements) && !syncing,
                    FeatureGate.hasHistorySync(entitlements),
                    syncOn,
                    { on ->
                        store.setSyncEnabled(on)
                        // Only switching on triggers a reload, with the current search text.
                        // Switching off just stores the flag.
                        if (on) scope.launch { ReloadItemJob(store, searchText, null)(this) }
                    },
                    onDismiss,
                )
            }
            // The empty state is added below the two header items, so the summary and chips stay
            // visible.
            if (groups.isEmpty()) {
                item { EmptyState() }
            }
            // Groups are keyed by label. LazyColumn throws on a duplicate key, so labels must be
            // unique within one result.
            items(groups, key = { it.label }) { group ->
                ShowStatusBanner(group.label)
                // One card per group. Rows inside it are split by dividers, and the first row has
                // none above it.
                Card(modifier = Modifier.fillMaxWidth().padding(top = 4.dp)) {
                    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
                        @Suppress("UNCHECKED_CAST")
                        (group.items as List<DictationHistoryItem>).forEachIndexed { index, item ->
                            if (index > 0) HorizontalDivider()
                            // Retry is only offered for failed dictations that still have their audio.
                            val canRetry = item.status == SaveOutcome.failed && item.kind == HistoryKind.dictate && item.audioFilename != null
                            // The retry lambda is built for every row. The row's inline retry slot
                            // gets null unless canRetry holds.
                            val retry = { retryItem(store, item, scope, snackbarHostState) }
                            // A row shows itself as retrying while its ID is in the store's
                            // retryingItemIds.
                            HistoryItemRow(
                                item,
                                retryingIds.contains(item.id),
                                if (canRetry) retry else null,
                                // A tap opens a question (and a long text) in its card and copies a short one (HistoryItemAction 1).
                                HistoryItemAction(item, StateBridge.of(selectedItemId), context, M6.e_2(scope), snackbarHostState)::invoke,
                                { shareRecording(context, store, item, scope, snackbarHostState) },
                                { selectedItemId.value = item.id },
                                {
                                    // Deletion is immediate and has no undo; the snackbar only
                                    // confirms it.
                                    store.deleteItem(item.id)
                                    showSnackbar(scope, snackbarHostState, StringResources.tr("已删除"))
                                },
                                retry,
                                { onItemSelected?.invoke(item) },
                            )
                        }
                    }
                }
            }
        }
    }
}

/** Menu entries of one history row; each one closes the menu first. */
@Composable
fun HistoryItemMenuItems(onShareRecording: () -> Unit, onDelete: () -> Unit, onRetry: () -> Unit, onFeedback: () -> Unit, onDismiss: () -> Unit) {
    // Each entry calls onDismiss before its action, so the menu is already closing when the action
    // opens a dialog or sheet.
    DropdownMenuItem(text = { Text(StringResources.tr("分享录音")) }, onClick = { onDismiss(); onShareRecording() })
    DropdownMenuItem(text = { Text(StringResources.tr("重试")) }, onClick = { onDismiss(); onRetry() })
    DropdownMenuItem(text = { Text(StringResources.tr("反馈问题")) }, onClick = { onDismiss(); onFeedback() })
    DropdownMenuItem(text = { Text(StringResources.tr("删除")) }, onClick = { onDismiss(); onDelete() })
}

/** Retention choices; picking one stores it and closes the dialog. */
@Composable
fun HistoryOptionsList(store: app.history.HistoryStore, scope: CoroutineScope, open: MutableState<Boolean>, snackbarHostState: SnackbarHostState) {
    // The stored retention is collected so the current choice is drawn in bold.
    val current by store.retention.collectAsState()
    Column {
        Text(StringResources.tr("保留历史记录的时长"), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
        // Lists all four options in declaration order: forever, 30 days, 7 days, off.
        for (option in KeyboardOption.values()) {
            // Stores the choice, closes the dialog, then confirms with the option's localized
            // label in the snackbar.
            TextButton(onClick = {
                store.setRetention(option)
                open.value = false
                showSnackbar(scope, snackbarHostState, StringResources.localize("已设为「{0}」", option.label()))
            }) {
                Text(option.label(), fontWeight = if (option == current) FontWeight.SemiBold else FontWeight.Normal)
            }
        }
    }
}

/**
 * The entry's card in the detail dialog (the first commit's ComposeHelpers.historyItemCard): copy (HistoryItemAction 0),
 * back, 反馈问题 while the FeedbackForm feature is on and a caller takes it, and 举报 for an answered Ask.
 */
@Composable
fun HistoryItemDetail(
    item: DictationHistoryItem,
    context: Context,
    scope: CoroutineScope,
    selectedItemId: MutableState<String?>,
    feedbackOn: Boolean,
    onFeedback: ((DictationHistoryItem) -> Unit)?,
    snackbarHostState: SnackbarHostState,
) {
    // The copy action is remembered per item and selection state, so recompositions reuse the same
    // instance.
    val onCopy = remember(item, selectedItemId) {
        HistoryItemAction(item, context, M6.e_2(scope), snackbarHostState, StateBridge.of(selectedItemId))
    }
    // Clears the selection that a row's long-press sets, which is how the detail is left.
    val onDone = v6.a_2 { selectedItemId.value = null; Unit }
    // The feedback action exists only when the feature is on and a handler was passed. It clears
    // the selection before handing over the item.
    val onAction = if (feedbackOn && onFeedback != null) v6.a_2 { selectedItemId.value = null; onFeedback(item); Unit } else null
    // The card is called directly with this composer and zero changed flags.
    ComposeHelpers.historyItemCard(item, v6.a_2 { onCopy.invoke() }, onDone, onAction, p_2.of(currentComposer), 0)
}

/**
 * Runs the store's retry in the caller's scope and reports success or failure in a snackbar once
 * it returns.
 */
private fun retryItem(store: app.history.HistoryStore, item: DictationHistoryItem, scope: CoroutineScope, snackbarHostState: SnackbarHostState) {
    scope.launch {
        val ok = store.retryItem(item)
        showSnackbar(
            scope, snackbarHostState,
            StringResources.tr(if (ok) "重试成功，文本已存入历史" else "重试失败，请稍后再试"),
        )
    }
}

/**
 * store.audioFile returns null when the entry has no usable recording; then only the failure
 * snackbar is shown.
 */
private fun shareRecording(context: Context, store: app.history.HistoryStore, item: DictationHistoryItem, scope: CoroutineScope, snackbarHostState: SnackbarHostState) {
    val file = store.audioFile(item.audioFilename)
    if (file == null) {
        showSnackbar(scope, snackbarHostState, StringResources.tr("录音导出失败"))
        return
    }
    // The share job gets its own scope to post further snackbars.
    scope.launch { ShareRecordingJob(context, file, item, scope, snackbarHostState, null)(this) }
}

/** Shares every entry as text, grouped by day; through a cached file when the FileProvider is there. */
fun exportHistory(context: Context, items: List<DictationHistoryItem>) {
    // One timestamp feeds the header, the grouping and the file name, so all three agree.
    val now = System.currentTimeMillis()
    // Minute precision, so two exports within the same minute get the same file name.
    val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
    val header = StringResources.localize("Welsatra 历史记录 — 导出于 {0}", timeFormat.format(Date(now))) + "\n"
    // Groups are joined with blank lines; each one is formatted by a new HistoryFormatter sharing
    // the one date format.
    val body = HistoryStore.filterItems(items, null, now).joinToString("\n\n") { HistoryFormatter(timeFormat, 0).invoke(it) as String }
    // With no entries, the text is the header followed by the "(无记录)" placeholder.
    val text = header + "\n" + body + (if (body.isEmpty()) StringResources.localize("(无记录)") else "")
    // The provider is expected under the app's package name plus ".fileprovider".
    val authority = context.packageName + ".fileprovider"
    // Any failure here, such as no provider, a write error, or getUriForFile rejecting the path,
    // yields null, and the text is then shared inline.
    val uri = runCatching {
        if (context.packageManager.resolveContentProvider(authority, 0) == null) null
        else {
            // The export folder under the cache is created on demand; a file with the same name is
            // overwritten.
            val file = File(File(context.cacheDir, "export").apply { mkdirs() }, HistoryUtils.exportFileName(now))
            file.writeText(text)
            FileProvider.getUriForFile(context, authority, file)
        }
    }.getOrNull()
    // A URI is shared as a stream with temporary read permission. Otherwise the whole text goes in
    // EXTRA_TEXT.
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
    if (uri != null) {
        intent.putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    } else {
        intent.putExtra(Intent.EXTRA_TEXT, text)
    }
    intent.putExtra(Intent.EXTRA_TITLE, HistoryUtils.exportFileName(now))
    // NEW_TASK is needed because the given context may not be an Activity, and Android requires
    // that flag to start an activity from such a context.
    context.startActivity(Intent.createChooser(intent, HistoryUtils.exportFileName(now)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
