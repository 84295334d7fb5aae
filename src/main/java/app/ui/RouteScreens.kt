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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.extract.KnowledgeBase
import app.history.DictationScreen
import app.icons.SoulComposables
import app.keyboard.CommandSpec
import app.keyboard.FeatureAccess
import app.keyboard.FeatureGate
import app.soul.SoulRepository
import kotlinx.coroutines.launch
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
 * "context": the knowledge base items, each with its on/off switch. The knowledge base is gated: Off hides
 * it, Locked shows a row opening the graph's "context/upgrade" page.
 */
@Composable
fun ContextRoute(token: String?, navController: NavHostController) {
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
