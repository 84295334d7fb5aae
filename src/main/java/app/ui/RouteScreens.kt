@file:JvmName("RouteScreens")

package app.ui

import ai.welsatra.android.features.kb.KBItem
import ai.welsatra.android.features.snippets.Snippet
import ai.welsatra.android.support.QuotaStore
import android.content.ClipData
import android.content.ClipboardManager
import ai.welsatra.android.services.SkillDto
import ai.welsatra.android.services.SoulDto
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.kb.logic.KnowledgeStore
import app.ui.screens.ScreenComponents
import compat.androidx.compose.runtime.StateBridge
import app.history2.ShowHistoryScreen
import app.icons.SoulComposables
import app.keyboard.CacheStoreProvider
import app.keyboard.CommandSpec
import app.keyboard.FeatureAccess
import app.keyboard.FeatureGate
import app.i18n.SnippetStore
import app.keyboard.SessionStore
import app.keyboard.clipboard.ContextModeStore
import app.keyboard.clipboard.PhraseScreensKt
import app.keyboard.clipboard.ToolbarMode
import app.soul.SoulRepository
import app.soul.ui.SoulEditorUi
import app.ask.ui.IconSource
import ai.welsatra.android.keyboard.IconNames
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import compat.androidx.compose.runtime.ComposerBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import skills.SkillRepository
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.MutableState
import app.keyboard.ListLimit
import app.soul.SoulSettingsPage
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.foundation.lazy.itemsIndexed
import ai.welsatra.android.features.announcements.AnnouncementActions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateMapOf
import heap.ComposerResult
import skills.SaveOrderLauncher
import skills.SkillButtonStyles
import skills.SkillDetailContent
import skills.SkillsScreenContent

/** Route screens of MainActivity's tab graph (NavHostLambda kind 0); token is the session token. */

/**
 * "history": the dictation history (the second history screen, whose entries open "history/feedback/{id}" as the
 * app/keyboard/ui graph has it); its upgrade prompts are the graph's "history/export-upgrade" (the export on a
 * plan without it, NavigationClickHandler 7) and "history/upgrade" (the sync).
 */
@Composable
fun HistoryRoute(token: String?, navController: NavHostController) {
    ShowHistoryScreen(
        token ?: "",
        NavigationClickHandler(navController, 7)::a,
        { navController.navigate("history/upgrade") },
        { item -> navController.navigate("history/feedback/" + item.id) },
    )
}

/**
 * "account/soul": the first commit's soul page (SoulSettingsPage: the system souls, then the user's with their
 * 新建灵魂 row, SoulPanel) in the page's frame, whose 编辑/完成 turns the sort mode on and off. A row makes its soul the
 * active one; a user soul's edit icon opens the first commit's editor (SoulEditorUi.SoulEditor) for it, and 新建灵魂
 * for a new one while the plan's custom soul limit allows (else "account/soul/upgrade", NavigationClickHandler 22); the
 * system back closes just the editor; in the sort mode a row is dragged to a new place (the order is saved) and a user
 * soul swiped away is deleted.
 */
@Composable
fun SoulListRoute(token: String?, navController: NavHostController) {
    val context = LocalContext.current
    val repo = remember(context) { SoulRepository.getInstance(context) }
    val scope = rememberCoroutineScope()
    val system = remember { mutableStateOf(emptyList<SoulDto>()) }
    val custom = remember { mutableStateOf(emptyList<SoulDto>()) }
    val active = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(true) }
    val message = remember { mutableStateOf<String?>(null) }
    val sorting = remember { mutableStateOf(false) }
    val editing = remember { mutableStateOf<SoulDto?>(null) }
    val creating = remember { mutableStateOf(false) }
    LaunchedEffect(token) { repo.syncSouls(token) }
    LaunchedEffect(repo) {
        launch { repo.souls.collect { custom.value = it } }
        launch { repo.systemSouls.collect { system.value = it } }
        launch { repo.activeSoulId.collect { active.value = it } }
        launch { repo.loading.collect { loading.value = it } }
        repo.error.collect { message.value = it }
    }
    val quota by QuotaStore.snapshotFlow.collectAsState()
    val limit = ListLimit(quota?.entitlements?.customSoulMaxItems)
    val current = editing.value
    val content: @Composable () -> Unit = {
        if (current != null || creating.value) {
            val close = { editing.value = null; creating.value = false }
            BackHandler { close() }
            SoulEditorUi.SoulEditor(current, { close() }, { saved: SoulDto ->
                scope.launch {
                    val res = if (current == null) repo.addSoul(token, saved) else repo.updateSoul(token, saved)
                    if (res.isSuccess) close()
                }
                Unit
            }, ComposerBridge.of(currentComposer), 0)
        } else {
            fun <T> bridge(state: MutableState<T>) = StateBridge.of(state) as B0.e0_2<Any?>
            SoulSettingsPage(scope, repo, token.orEmpty(), bridge(system), bridge(active), bridge(sorting), limit, bridge(custom),
                NavigationClickHandler(navController, 22), bridge(loading), bridge(editing), bridge(creating), bridge(message))
                .d(PaddingValues(0.dp), ComposerBridge.of(currentComposer), 0)
        }
    }
    val actions: @Composable RowScope.() -> Unit = {
        if (current == null && !creating.value) {
            TextButton(onClick = { sorting.value = !sorting.value }) {
                Text(SoulComposables.localize(if (sorting.value) "\u5b8c\u6210" else "\u7f16\u8f91"))
            }
        }
    }
    val composer = ComposerBridge.of(currentComposer)
    MainTabs.ScreenFrame(routeTitle(1), navController, J0.g_2.b(-593576008, actions, composer), J0.g_2.b(-593576007, content, composer),
        composer, 3072, 0)
}

/** A user row that a swipe from the end deletes ([onDelete]); the swipe's background says 删除. */
@Composable
private fun SwipeToDelete(onDelete: () -> Unit, row: @Composable () -> Unit) {
    val dismiss = rememberSwipeToDismissBoxState(confirmValueChange = { value ->
        if (value == SwipeToDismissBoxValue.EndToStart) onDelete()
        value == SwipeToDismissBoxValue.EndToStart
    })
    SwipeToDismissBox(dismiss, backgroundContent = {
        Text(SoulComposables.localize("\u5220\u9664"), modifier = Modifier.fillMaxWidth().padding(16.dp))
    }, enableDismissFromStartToEnd = false) { row() }
}

/**
 * "account/skills": the first commit's skills screen body (SkillsScreenContent: the user skills' card with its count,
 * 新建技能 while under its 20, the built-in skills) in a scrolling Scaffold with its snackbar. 新建技能 past the plan's
 * custom skill limit opens "account/skills/upgrade" (NavigationClickHandler 26), else the first commit's editor
 * (IconSource.SkillEditor, in a sheet) for a new skill; a user skill's row opens it for that skill, its switch turns it
 * on or off, a swipe asks to delete it (SkillButtonStyles' dialog) and its handle drags it, the order being saved when
 * the drag ends; a built-in skill's row shows its description.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SkillListRoute(token: String?, navController: NavHostController) {
    val repo = remember { SkillRepository() }
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    val sheet = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val all = remember { mutableStateOf(emptyList<SkillDto>()) }
    val custom = remember { mutableStateOf(emptyList<SkillDto>()) }
    val busy = remember { mutableStateOf(true) }
    val loadError = remember { mutableStateOf<String?>(null) }
    val heights = remember { mutableStateMapOf<Int, Int>() }
    val tops = remember { mutableStateMapOf<Int, Float>() }
    val viewportTop = remember { mutableFloatStateOf(0f) }
    val viewportBottom = remember { mutableFloatStateOf(0f) }
    val draggedId = remember { mutableStateOf<Int?>(null) }
    val draggedIndex = remember { mutableStateOf<Int?>(null) }
    val dragOffset = remember { mutableFloatStateOf(0f) }
    // The editor: the skill it edits, or a new one while creating; its message; its sheet.
    val editing = remember { mutableStateOf<SkillDto?>(null) }
    val creating = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val deleting = remember { mutableStateOf<SkillDto?>(null) }
    val viewed = remember { mutableStateOf<SkillDto?>(null) }
    LaunchedEffect(token) { repo.loadSkills(token) }
    LaunchedEffect(repo) { launch { repo.loadingFlow.collect { busy.value = it } }; repo.errorFlow.collect { loadError.value = it } }
    LaunchedEffect(repo) {
        repo.skillsFlow.collect { list ->
            all.value = list
            if (draggedId.value == null) custom.value = list.filter { !it.isBuiltIn }
        }
    }
    // A drag moves the row past a neighbour once it has covered half of it.
    val onMove = {
        val from = draggedIndex.value
        val list = custom.value
        val offset = dragOffset.floatValue
        val to = if (from == null) null else if (offset > 0) from + 1 else from - 1
        val height = to?.let { heights[it] }
        if (from != null && to != null && to in list.indices && height != null && kotlin.math.abs(offset) > height / 2f) {
            custom.value = list.toMutableList().apply { add(to, removeAt(from)) }
            draggedIndex.value = to
            dragOffset.floatValue = offset - if (to > from) height else -height
        }
    }
    val onDragEnd = {
        draggedId.value = null
        draggedIndex.value = null
        dragOffset.floatValue = 0f
        val order = custom.value
        if (token != null && order.map { it.id } != all.value.filter { !it.isBuiltIn }.map { it.id }) {
            scope.launch { SaveOrderLauncher(repo, token, order, scope, snackbar).run() }
        }
    }
    val ime = WindowInsets.ime
    val body = remember(repo, token) {
        SkillsScreenContent(ime, viewportTop, viewportBottom, ArrayList<SkillDto>(), custom, busy, all, loadError,
            heights, tops, ComposerResult.of(scope), repo, token.orEmpty(), { onDragEnd() },
            mutableStateOf(true), draggedId, dragOffset, message, editing, snackbar, deleting, draggedIndex,
            { onMove() }, sheet, NavigationClickHandler(navController, 26), creating, viewed)
    }
    body.builtInSkills.clear()
    body.builtInSkills.addAll(all.value.filter { it.isBuiltIn })
    Scaffold(snackbarHost = { SnackbarHost(snackbar) }) { padding ->
        Column(Modifier.verticalScroll(rememberScrollState())) { body.invoke(padding, ComposerBridge.of(currentComposer), 0) }
    }
    val current = editing.value
    if (current != null || creating.value) {
        var saving by remember { mutableStateOf(false) }
        val close = { editing.value = null; creating.value = false; message.value = null }
        ModalBottomSheet(onDismissRequest = close, sheetState = sheet) {
            IconSource.SkillEditor(current, saving, message.value, { close() }, app.functions.Function3 { name, description, text ->
                // DictateActionTask kind 25 hands the three trimmed texts to the app's Function3.
                saving = true
                scope.launch {
                    val res = if (current == null) repo.addSkill(token, name as String, description as String, text as String).map { }
                        else repo.saveSkill(token, current.id, name as String, description as String, text as String)
                    saving = false
                    message.value = res.exceptionOrNull()?.message
                    if (res.isSuccess) close()
                }
                Unit
            }, ComposerBridge.of(currentComposer), 0)
        }
    }
    deleting.value?.let { skill ->
        AlertDialog(
            onDismissRequest = { deleting.value = null },
            title = { SkillButtonStyles.deleteSkillStyle.invoke(ComposerBridge.of(currentComposer), 0) },
            text = { SkillButtonStyles.deleteWarningStyle.invoke(ComposerBridge.of(currentComposer), 0) },
            confirmButton = {
                TextButton(onClick = {
                    deleting.value = null
                    scope.launch { repo.deleteSkill(token, skill.id).onFailure { e -> e.message?.let { snackbar.showSnackbar(it) } } }
                }) { Text(SoulComposables.localize("\u5220\u9664")) }
            },
            dismissButton = { TextButton(onClick = { deleting.value = null }) { SkillButtonStyles.cancelStyle.invoke(this, ComposerBridge.of(currentComposer), 0) } },
        )
    }
    viewed.value?.let { skill ->
        AlertDialog(
            onDismissRequest = { viewed.value = null },
            title = { SkillDetailContent(skill, 0).invoke(ComposerBridge.of(currentComposer), 0) },
            text = { SkillDetailContent(skill, 1).invoke(ComposerBridge.of(currentComposer), 0) },
            confirmButton = { TextButton(onClick = { viewed.value = null }) { SkillButtonStyles.doneStyle.invoke(this, ComposerBridge.of(currentComposer), 0) } },
        )
    }
}

/**
 * "context": the context tab with its dictionary, phrase and knowledge base pages; the page shown is ContextModeStore's
 * mode (RouteNavigator's "context/dictionary", "context/phrases" and "context/knowledge" set it before opening the tab).
 * As the first commit's LibraryPanel: the knowledge mode is listed unless its access is Off and shown only when On (a
 * listed but locked mode opens the feature upgrade); any other mode falls back to the dictionary.
 */
@Composable
fun ContextRoute(token: String?, counters: SessionStore, navController: NavHostController) {
    val context = LocalContext.current
    val modes = remember(context) { ContextModeStore.factory.getInstance(context) }
    val selected by modes.modeFlow.collectAsState()
    val quota by QuotaStore.snapshotFlow.collectAsState()
    val knowledge = FeatureGate.featureAccess(CommandSpec.KnowledgeBase, quota?.entitlements, false)
    val listed = listOf(ToolbarMode.DICTIONARY to "\u8bcd\u5178", ToolbarMode.PHRASES to "\u5e38\u7528\u8bed",
        ToolbarMode.KNOWLEDGE to "\u77e5\u8bc6\u5e93").filter { it.first != ToolbarMode.KNOWLEDGE || knowledge != FeatureAccess.Off }
    val mode = if (listed.any { it.first == selected } && (selected != ToolbarMode.KNOWLEDGE || knowledge == FeatureAccess.On)) selected
        else ToolbarMode.DICTIONARY
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            listed.forEach { (m, label) ->
                FilterChip(
                    selected = mode == m,
                    onClick = {
                        if (m == ToolbarMode.KNOWLEDGE && knowledge != FeatureAccess.On) navController.navigate("context/feature-upgrade")
                        else modes.setMode(m)
                    },
                    label = { Text(SoulComposables.localize(label)) },
                )
            }
        }
        when (mode) {
            ToolbarMode.KNOWLEDGE -> KnowledgePage(token)
            ToolbarMode.PHRASES -> PhrasePage(counters, quota?.entitlements?.phraseMaxItems, navController)
            else -> DictionaryPage(token)
        }
    }
}

/**
 * The phrases (PhraseScreensKt.PhrasePanel, which syncs them when it opens). Add opens the panel's add sheet while the
 * plan's phrase limit (negative counts as 0) leaves room, else the graph's "context/phrase-upgrade"; a phrase's main
 * action copies its text; a selection (the panel's delete) ends when it is empty.
 */
@Composable
private fun PhrasePage(counters: SessionStore, maxItems: Int?, navController: NavHostController) {
    val context = LocalContext.current
    val limit = maxItems?.let { maxOf(0, it) }
    var showAdd by remember { mutableStateOf(false) }
    var picked by remember { mutableStateOf(emptySet<Any?>()) }
    Button(
        modifier = Modifier.padding(horizontal = 16.dp),
        onClick = {
            if (limit != null && SnippetStore.getInstance(context).snippets.value.size >= limit) navController.navigate("context/phrase-upgrade")
            else showAdd = true
        },
    ) { Text(SoulComposables.localize("\u6dfb\u52a0")) }
    val copy = v6.c_2 { snippet: Any? ->
        context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText("phrase", (snippet as Snippet).body))
        Unit
    }
    PhraseScreensKt.PhrasePanel(
        counters, showAdd, v6.a_2 { showAdd = false; Unit }, "", picked.isNotEmpty(), picked,
        v6.c_2 { set: Any? -> picked = set as Set<Any?>; Unit }, v6.a_2 { picked = emptySet(); Unit }, copy, limit,
        ComposerBridge.of(currentComposer) as n1.p_2, 0,
    )
}

/**
 * The personal dictionary: the user's terms, a field to add one and a button to remove each. A change is saved at
 * once and then synced (CacheStoreProvider sends it as a mutation).
 */
@Composable
private fun DictionaryPage(token: String?) {
    val context = LocalContext.current
    val store = remember(context) { CacheStoreProvider.getInstance(context) }
    val terms by store.terms.collectAsState()
    var draft by remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    val change = { list: List<String> ->
        store.terms.value = list
        store.saveTerms(true)
        if (token != null) scope.launch { store.sync(token) }
    }
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(value = draft, onValueChange = { draft = it }, modifier = Modifier.weight(1f), singleLine = true)
        Button(
            enabled = draft.isNotBlank(),
            onClick = {
                val term = draft.trim()
                if (term !in terms) change(terms + term)
                draft = ""
            },
        ) { Text(SoulComposables.localize("\u6dfb\u52a0")) }
    }
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        items(terms, key = { it }) { term ->
            RouteRow(title = term, subtitle = null, onClick = null) {
                Text("\u00d7", modifier = Modifier.clickable { change(terms - term) }.padding(8.dp))
            }
        }
    }
}

/**
 * The knowledge base items (the store the share sheet and the keyboard use), each with its summary once the server gave
 * one and its on/off switch (shown only while the knowledge base is On); Add opens the add-text dialog; a row's View
 * opens the item page (KbItemDetailScreen: rename, refetch, summary, delete).
 */
@Composable
private fun KnowledgePage(token: String?) {
    val context = LocalContext.current
    val store = remember(context) { KnowledgeStore.getInstance(context) }
    val items by store.items.collectAsState()
    val scope = rememberCoroutineScope()
    val adding = remember { mutableStateOf(false) }
    val selected = remember { mutableStateOf<String?>(null) }
    // A row's View (查看) opens the first commit's item page in the list's place; it closes itself (←, or its item gone).
    selected.value?.let { id ->
        app.kb.ui.KbItemDetailScreen(0, id, token, ComposerBridge.of(currentComposer)) { selected.value = null }
        return
    }
    Button(modifier = Modifier.padding(horizontal = 16.dp), onClick = { adding.value = true }) {
        Text(SoulComposables.localize("\u6dfb\u52a0\u77e5\u8bc6\u5e93\u5185\u5bb9"))
    }
    if (adding.value) {
        @Suppress("UNCHECKED_CAST")
        val add = app.kb.logic.AddItemAction(0, context, store, StateBridge.of(adding) as n1.V_2<Any?>)
        ScreenComponents.addItemDialog({ adding.value = false }, add, currentComposer, 6)
    }
    // The first commit's empty state (KbContentPanel, held out): its title and hint.
    if (items.isEmpty()) {
        Column(modifier = Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(SoulComposables.localize("\u5c1a\u65e0\u77e5\u8bc6\u5e93\u8d44\u6599"), style = MaterialTheme.typography.titleMedium)
            Text(SoulComposables.localize("\u4fdd\u5b58\u6587\u4ef6\u3001\u7f51\u9875\u6216\u957f\u6587\u672c\u540e\uff0c\u8bf4\u8bf4\u65f6\u4f1a\u81ea\u52a8\u53c2\u8003\u91cc\u9762\u7684\u76f8\u5173\u5185\u5bb9\u3002"),
                style = MaterialTheme.typography.bodyMedium)
        }
    }
    val busy = remember { mutableStateOf(emptySet<String>()) }
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        itemsIndexed(items, key = { _, item -> item.id }) { index, item: KBItem ->
            KnowledgeRow(item, index, items.size, store, token, scope, selected, busy)
        }
    }
}

/**
 * A knowledge item's row as the first commit's list builds it (KbListItemLambda): ItemSwipeContent's action menu (a
 * long press: 打开 opens the item's address, 查看, 删除) over the row (SelectableItemContent: the on/off switch through
 * SelectItemCallback); 删除 asks first, and the answer deletes the item (AnnouncementActions 3).
 */
@Composable
private fun KnowledgeRow(item: KBItem, index: Int, count: Int, store: KnowledgeStore, token: String?, scope: CoroutineScope,
    selected: MutableState<String?>, busy: MutableState<Set<String>>) {
    val context = LocalContext.current
    val confirm = remember(item.id) { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    fun <T> bridge(state: MutableState<T>) = StateBridge.of(state) as runtime.MutableState2<T>
    if (confirm.value) {
        AlertDialog(
            onDismissRequest = { confirm.value = false },
            text = { Text(SoulComposables.localize("\u5220\u9664\u300c{0}\u300d?", item.title)) },
            confirmButton = {
                TextButton(onClick = { AnnouncementActions(store, item, StateBridge.of(confirm), 3).a() }) { Text(SoulComposables.localize("\u5220\u9664")) }
            },
            dismissButton = { TextButton(onClick = { confirm.value = false }) { Text(SoulComposables.localize("\u53d6\u6d88")) } },
        )
    }
    val open = app.functions.Function1<Any?, Unit> { item.url?.let { url -> app.ui.UiUtils.openUrl(context, url) } }
    Row {
        @Suppress("UNCHECKED_CAST")
        app.kb.logic.ItemSwipeContent(open as app.functions.Function1<in Boolean, Unit>, item, bridge(confirm), bridge(selected), scope, store,
            token, context, index, count, bridge(busy)).invoke(this, ComposerBridge.of(currentComposer), 0)
    }
}

@Composable
private fun RouteRow(title: String, subtitle: String?, onClick: (() -> Unit)?, trailing: @Composable () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        trailing()
    }
}

/** Titles of the framed account pages. */
fun routeTitle(kind: Int): String = SoulComposables.localize(if (kind == 1) "\u6211\u7684\u7075\u9b42" else "\u6211\u7684\u6280\u80fd")
