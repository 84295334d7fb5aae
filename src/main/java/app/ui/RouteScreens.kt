@file:JvmName("RouteScreens")

package app.ui

import ai.welsatra.android.features.kb.KBItem
import ai.welsatra.android.services.SkillDto
import ai.welsatra.android.services.SoulDto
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
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import ai.welsatra.android.services.FeedbackReq
import app.extract.KnowledgeBase
import app.feedback.FeedbackDraft
import app.feedback.FeedbackKind
import app.feedback.FeedbackReqBuilder
import app.feedback.collectDiagnostics
import app.feedback.submitFeedback
import app.history.DictationScreen
import app.icons.SoulComposables
import app.keyboard.CacheStoreProvider
import app.keyboard.CommandSpec
import app.keyboard.FeatureAccess
import app.keyboard.FeatureGate
import app.keyboard.clipboard.ContextModeStore
import app.keyboard.clipboard.ToolbarMode
import app.soul.SoulRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import skills.SkillRepository

/** Route screens of MainActivity's tab graph (NavHostLambda kind 0); token is the session token. */

/** "history": the dictation history; its upgrade prompt is the graph's "history/upgrade". */
@Composable
fun HistoryRoute(token: String?, navController: NavHostController) {
    DictationScreen(
        userId = token ?: "",
        onBack = { navController.popBackStack() },
        onUpgrade = { navController.navigate("history/upgrade") },
    )
}

/** "account/soul": the user's and the system souls; a row makes that soul the active one. */
@Composable
fun SoulListRoute(token: String?) {
    val context = LocalContext.current
    val repo = remember(context) { SoulRepository.getInstance(context) }
    LaunchedEffect(token) {
        repo.syncSouls(token)
        repo.syncSystemSouls(token)
    }
    val souls by repo.souls.collectAsState()
    val systemSouls by repo.systemSouls.collectAsState()
    val activeId by repo.activeSoulId.collectAsState()
    val scope = rememberCoroutineScope()
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        items(systemSouls + souls, key = { it.id }) { soul: SoulDto ->
            RouteRow(
                title = listOf(soul.emoji, soul.displayName).filter { it.isNotBlank() }.joinToString(" "),
                subtitle = soul.tagline,
                onClick = { scope.launch { repo.saveActiveSoul(token, soul.id) } },
            ) {
                if (soul.id == activeId) Text("\u2713", style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}

/** "account/skills": the user's skills, each with its on/off switch. */
@Composable
fun SkillListRoute(token: String?) {
    val repo = remember { SkillRepository() }
    LaunchedEffect(token) { repo.loadSkills(token) }
    val skills by repo.skillsFlow.collectAsState()
    val scope = rememberCoroutineScope()
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        items(skills, key = { it.id }) { skill: SkillDto ->
            RouteRow(title = skill.name, subtitle = skill.description.ifBlank { null }, onClick = null) {
                Switch(
                    checked = skill.enabled,
                    onCheckedChange = { on -> scope.launch { repo.setSkillEnabled(token, skill.id, on) } },
                )
            }
        }
    }
}

/**
 * "context": the context tab with its dictionary and knowledge base pages; the page shown is ContextModeStore's mode
 * (RouteNavigator's "context/dictionary" and "context/knowledge" set it before opening the tab).
 */
@Composable
fun ContextRoute(token: String?, navController: NavHostController) {
    val context = LocalContext.current
    val modes = remember(context) { ContextModeStore.factory.getInstance(context) }
    val mode by modes.modeFlow.collectAsState()
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            listOf(ToolbarMode.DICTIONARY to "\u8bcd\u5178", ToolbarMode.KNOWLEDGE to "\u77e5\u8bc6\u5e93").forEach { (m, label) ->
                FilterChip(selected = mode == m, onClick = { modes.setMode(m) }, label = { Text(SoulComposables.localize(label)) })
            }
        }
        if (mode == ToolbarMode.KNOWLEDGE) KnowledgePage(token, navController) else DictionaryPage(token)
    }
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

/** The knowledge base items, each with its on/off switch. The knowledge base is gated: Off hides it, Locked shows a
 *  row opening the graph's "context/upgrade" page. */
@Composable
private fun KnowledgePage(token: String?, navController: NavHostController) {
    val context = LocalContext.current
    val access = FeatureGate.featureAccess(CommandSpec.KnowledgeBase, FeatureGate.currentEntitlements(), false)
    if (access == FeatureAccess.Off) return
    if (access == FeatureAccess.Locked) {
        RouteRow(title = SoulComposables.localize("\u5347\u7ea7\u540e\u53ef\u7528"), subtitle = null, onClick = { navController.navigate("context/upgrade") }) {}
        return
    }
    val store = remember(context) { KnowledgeBase.getInstance(context) }
    val items by store.items.collectAsState()
    val scope = rememberCoroutineScope()
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        items(items, key = { it.id }) { item: KBItem ->
            RouteRow(title = item.title, subtitle = item.url, onClick = null) {
                Switch(
                    checked = item.enabled != false,
                    onCheckedChange = { on -> scope.launch { store.setEnabled(item.id, on, token) } },
                )
            }
        }
    }
}

/**
 * "home/settings/feedback": the feedback form (a problem or a suggestion, the text, an optional contact, whether the
 * device's diagnostics go along). Submit builds the request from the draft (FeedbackReqBuilder applies the caps) and
 * posts it; success goes back, a failure shows the returned message.
 */
@Composable
fun FeedbackRoute(navController: NavHostController) {
    val context = LocalContext.current
    var draft by remember { mutableStateOf(FeedbackDraft()) }
    var sending by remember { mutableStateOf(false) }
    var message by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FeedbackKind.all.forEach { kind ->
                FilterChip(
                    selected = draft.kind == kind,
                    onClick = { draft = FeedbackDraft.copy(draft, kind, null, null, null, null, false, null, null, false, 510) },
                    label = { Text(SoulComposables.localize(if (kind == FeedbackKind.Bug) "\u95ee\u9898" else "\u5efa\u8bae")) },
                )
            }
        }
        OutlinedTextField(
            value = draft.text,
            onValueChange = { draft = FeedbackDraft.copy(draft, null, it, null, null, null, false, null, null, false, 509) },
            modifier = Modifier.fillMaxWidth(),
            minLines = 4,
        )
        OutlinedTextField(
            value = draft.contact,
            onValueChange = { draft = FeedbackDraft.copy(draft, null, null, null, null, null, false, it, null, false, 447) },
            label = { Text(SoulComposables.localize("\u8054\u7cfb\u65b9\u5f0f\uff08\u9009\u586b\uff09")) },
            modifier = Modifier.fillMaxWidth(),
        )
        RouteRow(title = SoulComposables.localize("\u9644\u5e26\u8bca\u65ad\u4fe1\u606f"), subtitle = null, onClick = null) {
            Switch(
                checked = draft.includeDiagnostics,
                onCheckedChange = { on -> draft = FeedbackDraft.copy(draft, null, null, null, null, null, false, null, null, on, 255) },
            )
        }
        message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(
            enabled = !sending && draft.text.isNotBlank(),
            onClick = {
                sending = true
                scope.launch {
                    val error = withContext(Dispatchers.IO) {
                        @Suppress("UNCHECKED_CAST")
                        val build = FeedbackReqBuilder(draft, collectDiagnostics(context).toMap(), null) as suspend (CoroutineScope) -> FeedbackReq
                        submitFeedback(context, build(this))
                    }
                    sending = false
                    message = error
                    if (error == null) navController.popBackStack()
                }
            },
        ) { Text(SoulComposables.localize("\u63d0\u4ea4")) }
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
