@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package app.ui.compose

import ai.welsatra.android.support.QuotaStore
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.keyboard.CommandSpec
import app.keyboard.FeatureAccess
import app.keyboard.FeatureGate
import app.keyboard.SessionStore

/**
 * The home tab (built by app.keyboard.ui.AnnouncementUpdate kind 0). The original screen (setup gate,
 * stats sheet, quota section) stays in ComposeScreensHomeUnused.kt over home.* classes that exist nowhere;
 * this is the plain form its callers need: header with announcements and plan, the voice agent and
 * guide shortcuts, and the history entry. onNavigate takes the route to open (HomeTabActions kind 0).
 */
@Composable
fun TitledScreen(
  accountId: String?,
  homeArgs: SessionStore,
  onNavigate: (String) -> Unit,
  onOpenGuide: () -> Unit,
  onOpenVoiceAgent: () -> Unit,
  onOpenHistory: () -> Unit,
) {
  // accountId/homeArgs fed only the stats refresh of the original screen, which is not written.
  val quota = QuotaStore.snapshotFlow.collectAsState()
  val snapshot = quota.value
  // Usage stats (GET me/stats, the first commit's statsRefreshCoroutine): fetched while signed in and the keyboard is
  // ready, again on every resume of the screen.
  val context = androidx.compose.ui.platform.LocalContext.current
  val token = homeArgs.preferencesFlow.collectAsState(null)
  val stats = remember(token.value) { mutableStateOf<ai.welsatra.android.services.StatsResp?>(null) }
  val setup = remember { mutableStateOf(app.ui3.EnablementState.NotEnabled) }
  val resumeCount = remember { mutableIntStateOf(0) }
  val lifecycleOwner = androidx.compose.ui.platform.LocalLifecycleOwner.current
  DisposableEffect(lifecycleOwner) {
    val observer = androidx.lifecycle.LifecycleEventObserver { _, event ->
      if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
        setup.value = app.ui3.EnablementState.valueOf(util.SetUtils.getStatus(context).name)
        resumeCount.intValue += 1
      }
    }
    lifecycleOwner.lifecycle.addObserver(observer)
    onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
  }
  LaunchedEffect(token.value, setup.value, resumeCount.intValue) {
    app.ui3.statsRefreshCoroutine(token.value, setup, stats)
  }
  // A settings request (welsatra://settings, home/settings, home/settings/check-dict: RouteNavigator raises it and
  // comes home) opens the settings home.
  val openSettings = app.keyboard.ui.SettingsRequests.openSettings.collectAsState()
  LaunchedEffect(openSettings.value) {
    if (openSettings.value == true) {
      app.keyboard.ui.SettingsRequests.openSettings.value = false
      onNavigate("home/settings")
    }
  }
  Column(
    Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
    verticalArrangement = Arrangement.spacedBy(16.dp)
  ) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
      Text("Welsatra", style = MaterialTheme.typography.headlineSmall, color = MaterialTheme.colorScheme.primary)
      Spacer(Modifier.weight(1.0f))
      TextButton(onClick = { onNavigate("home/settings") }) { Text(localized("\u8bbe\u7f6e")) }
      if (FeatureGate.isFeatureOn(CommandSpec.Announcements, snapshot?.entitlements)) {
        TextButton(onClick = { onNavigate("home/notifications") }) { Text(localized("\u901a\u77e5\u516c\u544a")) }
      }
      // Only the exact tier "pro" shows the Pro badge; both open the upgrade page (the graph has no
      // subscription page: judgment, as set's note says).
      val pro = snapshot?.tier == "pro"
      TextButton(onClick = { onNavigate("home/upgrade") }) { Text(if (pro) "Pro" else localized("\u5347\u7ea7")) }
    }
    val voiceAccess = FeatureGate.featureAccess(CommandSpec.VoiceAgent, snapshot?.entitlements, false)
    Row(Modifier.fillMaxWidth().height(IntrinsicSize.Min), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
      // Off hides the voice agent card; Locked shows it with a Pro badge and opens the upgrade page.
      if (voiceAccess != FeatureAccess.Off) {
        val locked = voiceAccess == FeatureAccess.Locked
        HomeShortcut(
          localized("\u5c0fNi"),
          if (locked) "Pro" else localized("\u5b9e\u9a8c"),
          Modifier.weight(1.0f).fillMaxHeight()
        ) { if (locked) onNavigate("home/upgrade") else onOpenVoiceAgent() }
      }
      HomeShortcut(localized("\u5feb\u901f\u4e0a\u624b"), null, Modifier.weight(1.0f).fillMaxHeight(), onOpenGuide)
    }
    HomeShortcut(localized("\u5386\u53f2\u8bb0\u5f55"), null, Modifier.fillMaxWidth(), onOpenHistory)
    stats.value?.let { StatsCard(it) {} }
  }
}

@Composable
private fun HomeShortcut(title: String, badge: String?, modifier: Modifier, onClick: () -> Unit) {
  Card(
    modifier = modifier.clickable(onClick = onClick),
    shape = RoundedCornerShape(18.dp),
    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
  ) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
      Text(title, style = MaterialTheme.typography.titleMedium)
      if (badge != null) {
        Text(badge, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
      }
    }
  }
}
