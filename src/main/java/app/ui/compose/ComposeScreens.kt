/*
 * Runs the app's startup prompts and supplies small Compose widgets, cached vector icons and text,
 * index and format helpers. StartupDialogs registers a lifecycle observer. On every resume it
 * restarts checkForUpdates, which looks for a newer release, then an announcement, then the
 * installed version's release notes, and writes its pick into MutableStates that StartupDialogs
 * also owns. StartupDialogs reads those states on recomposition and shows the matching dialog.
 * isAnyPromptShowing and the promptShown flag make each check open at most one prompt while
 * StartupDialogs stays in the composition. The rest are independent stateless composables and pure
 * helpers that share no state.
 */
@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package app.ui.compose

import ai.welsatra.android.R
import ai.welsatra.android.features.announcements.Announcement
import ai.welsatra.android.features.announcements.AnnouncementActionHandler
import ai.welsatra.android.features.announcements.AnnouncementPageTracker
import ai.welsatra.android.features.announcements.AnnouncementRepository
import ai.welsatra.android.features.announcements.AnnouncementsRepository
import ai.welsatra.android.features.announcements.PopupDecision
import ai.welsatra.android.features.announcements.AnnouncementImageCache
import app.icons.IconCatalog
import app.keyboard.CommandSpec
import app.keyboard.FeatureGate
import app.update.AnchorConfig
import app.update.AndroidRelease
import app.update.ChangelogRepository
import app.update.ChangelogText
import app.update.ContextHolder
import app.update.DownloadChecker
import app.update.DownloadProgressPoller
import app.update.PopupSelectionTask
import app.update.StaleSelectionClearer
import app.update.UpdatePrefs
import app.ui.NavHostLambda
import ai.welsatra.android.keyboard.KbComposeLambda
import app.ui.screens.ScreenComponents
import compat.androidx.compose.runtime.StateBridge
import o0.ComposeUtils
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope
import ai.welsatra.android.features.announcements.AnnouncementListResp
import ai.welsatra.android.support.QuotaStore
import ai.welsatra.android.support.QuotaSnapshot
import android.content.Context
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Undo
import androidx.compose.material.icons.rounded.School
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

var iconCacheOne: ImageVector? = null
/**
 * Holds the vector built by openInBrowserIcon; null until its first call, then returned on every
 * later call without rebuilding the path.
 */
var openInBrowserIconCache: ImageVector? = null
var iconCacheTwo: ImageVector? = null
/**
 * Holds the vector built by setMealIcon; filled on its first call and reused afterwards.
 */
var setMealIconCache: ImageVector? = null
/**
 * Holds the vector built by swipeUpIcon; filled on its first call and reused afterwards.
 */
var swipeUpIconCache: ImageVector? = null
var iconCacheThree: ImageVector? = null

/**
 * Draws a bottom-aligned, clickable pill label over an 84dp gradient that fades from fully
 * transparent to the given background, so content scrolling beneath fades out before the pill.
 */
@Composable
fun TroubleshootHint(background: Color, onClick: () -> Unit, modifier: Modifier) {
  Box(modifier.fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
    // Drawn first, so it sits beneath the pill; the gradient runs top to bottom from alpha 0 to
    // the opaque background colour.
    Box(
      Modifier
        .fillMaxWidth()
        .height(84.dp)
        .background(Brush.verticalGradient(listOf(background.copy(alpha = 0.0f), background)))
    )
    // Modifier order matters here: the bottom padding sits outside the shadow, and clickable comes
    // after the surface background but before the inner padding, so the whole pill including its
    // padding takes taps.
    Text(
      text = localized("\u9047\u5230\u95ee\u9898\u4e86\u5417\uff1f"),
      modifier = Modifier
        .padding(bottom = 12.dp)
        .shadow(6.dp, CircleShape)
        .background(MaterialTheme.colorScheme.surface, CircleShape)
        .clickable(onClick = onClick)
        .padding(horizontal = 16.dp, vertical = 9.dp),
      color = MaterialTheme.colorScheme.onSurface,
      fontSize = 14.sp,
      fontWeight = FontWeight.Medium
    )
  }
}

/**
 * Hosts the startup prompts. State is hoisted here and handed to checkForUpdates, which decides
 * what to show. This function only renders the dialog that the current state selects. isBlocked
 * lets the caller hold back every new prompt, for example while another screen owns the
 * foreground.
 */
@Composable
fun StartupDialogs(isBlocked: () -> Boolean) {
  val context = LocalContext.current
  val lifecycleOwner = LocalLifecycleOwner.current
  val scope = rememberCoroutineScope()
  val prefs = remember { UpdatePrefs(context) }
  val checker = remember { ChangelogRepository() }
  val pendingUpdate = remember { mutableStateOf<AndroidRelease?>(null) }
  val whatsNew = remember { mutableStateOf<List<String>>(emptyList()) }
  val whatsNewIsPlain = remember { mutableStateOf(false) }
  // Saveable, so an open announcement survives configuration changes and process recreation,
  // unlike the other prompt states here.
  val shownAnnouncementId = rememberSaveable { mutableStateOf<String?>(null) }
  // Set once any prompt has been opened by checkForUpdates; later resumes then open nothing more.
  // Because it uses plain remember, it resets only when this composable leaves the composition.
  val promptShown = remember { mutableStateOf(false) }
  // A one-slot array gives the observer lambda a mutable reference to the running check, so a new
  // resume can cancel the previous one.
  val runningJob = remember { arrayOfNulls<Job>(1) }
  val announcements = AnnouncementsRepository.readOnlyAnnouncements.collectAsState()
  // Also tracks a running download, so the download dialog below and the busy test in
  // checkForUpdates both see it.
  val permissionPrompt = rememberPermissionPromptState(prefs)
  val permissionDismissed = remember { mutableStateOf(false) }

  // Keyed on the lifecycle owner: a new owner removes the old observer and registers a fresh one,
  // and onDispose removes it when the composable leaves.
  DisposableEffect(lifecycleOwner) {
    val observer = LifecycleEventObserver { _, event ->
      if (event == Lifecycle.Event.ON_RESUME) {
        // Cancelling first keeps two checks from racing to set prompt state when resumes come in
        // quick succession.
        runningJob[0]?.cancel()
        runningJob[0] = scope.launch {
          checkForUpdates(
            prefs, checker, context, promptShown, isBlocked, permissionPrompt,
            pendingUpdate, whatsNew, shownAnnouncementId, permissionDismissed, whatsNewIsPlain
          )
        }
      }
    }
    lifecycleOwner.lifecycle.addObserver(observer)
    onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
  }

  // The update dialog takes priority. Closing it by tapping outside only clears the state and
  // writes no dismissed version, so the same release can prompt again after recreation.
  val update = pendingUpdate.value
  if (update != null) {
    AlertDialog(
      onDismissRequest = { pendingUpdate.value = null },
      confirmButton = { UpdateConfirmButton(permissionPrompt, update, permissionDismissed, pendingUpdate) },
      dismissButton = { UpdateDismissButton(prefs, update, pendingUpdate) },
      title = { UpdateDialogTitle() },
      text = { UpdateDialogText(update) }
    )
  }

  // Release notes wait while an update dialog is pending, even if both states happen to be set.
  if (whatsNew.value.isNotEmpty() && pendingUpdate.value == null) {
    AlertDialog(
      onDismissRequest = { whatsNew.value = emptyList() },
      confirmButton = { WhatsNewConfirmButton(whatsNew) },
      title = { WhatsNewTitle() },
      text = { WhatsNewText(whatsNewIsPlain, whatsNew) }
    )
  }

  val shownId = shownAnnouncementId.value
  // The id alone is not enough. The announcement is looked up in the latest collected list, so it
  // renders only once that list holds it.
  val announcement: Announcement? =
    if (shownId != null) announcements.value?.items?.firstOrNull { it.id == shownId } else null

  // Runs again whenever the id or the list changes, dropping an id whose announcement disappeared
  // from a reloaded list.
  LaunchedEffect(shownAnnouncementId.value, announcements.value) {
    syncShownAnnouncement(shownAnnouncementId, announcements.value)
  }

  if (announcement != null && pendingUpdate.value == null) {
    // Pages are reported as seen in the "app" placement; the finishing action (dismiss, complete or a
    // link) closes the dialog and is reported there too.
    ComposeUtils.AnnouncementDialog(
      announcement,
      AnnouncementPageTracker(context, announcement, 1),
      AnnouncementActionHandler(context, announcement, StateBridge.of(shownAnnouncementId), 1),
      Modifier,
      n1.p_2.of(currentComposer),
      0
    )
  }

  // reversed is true while a download id exists. The dialog stays until the user hides it;
  // UpdateConfirmButton clears the flag again for the next download.
  if (permissionPrompt.reversed && !permissionDismissed.value) {
    PermissionPromptDialog(permissionPrompt.offset, onDismiss = { permissionDismissed.value = true })
  }
}

/**
 * The in-app updater's state: [AnchorConfig.offset] is the running download's progress (null before the
 * DownloadManager reports a size), [AnchorConfig.reversed] whether a download runs, and [AnchorConfig.start]
 * enqueues a release's APK (or first sends the user to allow installs from this app). A running download is
 * polled until it ends.
 */
@Composable
fun rememberPermissionPromptState(prefs: UpdatePrefs): AnchorConfig {
  val context = LocalContext.current
  // Stays null until the poller reports a fraction; PermissionPromptDialog then shows an
  // indeterminate bar.
  val progress = remember { mutableStateOf<Float?>(null) }
  val downloadId = remember { mutableStateOf<Long?>(null) }
  val checker = remember { DownloadChecker(context) }
  // Built once per composition and kept stable, so the start action captured in the returned
  // config does not change between recompositions.
  val start = remember {
    val install = NavHostLambda(ContextHolder(context), context, checker, prefs, StateBridge.of(progress), StateBridge.of(downloadId), 7)
    Z4.c_2 { release -> install.invoke(release) }
  }
  // Restarts polling each time the download id changes. A null id still launches the poller with
  // the current states.
  LaunchedEffect(downloadId.value) {
    @Suppress("UNCHECKED_CAST")
    DownloadProgressPoller(
      prefs, checker, context,
      StateBridge.of(downloadId) as B0.e0_2<Long?>, StateBridge.of(progress) as B0.e0_2<Float?>
    ).poll()
  }
  // A fresh config is returned on each recomposition. The download counts as running exactly while
  // an id is held.
  return AnchorConfig(progress.value, downloadId.value != null, start)
}

@Composable
fun UpdateConfirmButton(
  permissionPrompt: AnchorConfig,
  update: AndroidRelease,
  permissionDismissed: MutableState<Boolean>,
  pendingUpdate: MutableState<AndroidRelease?>,
) {
  // The download starts before the dialog closes; clearing the dismiss flag shows its progress.
  TextButton(onClick = {
    permissionPrompt.start.invoke(update)
    permissionDismissed.value = false
    pendingUpdate.value = null
  }) {
    Text(localized("\u53bb\u66f4\u65b0"))
  }
}

@Composable
fun UpdateDismissButton(prefs: UpdatePrefs, update: AndroidRelease, pendingUpdate: MutableState<AndroidRelease?>) {
  // "Later" silences exactly this version; a later release prompts again.
  TextButton(onClick = {
    prefs.preferences.edit().putString("welsatra.update.dismissedVersion", update.getVersionWithBuild()).apply()
    pendingUpdate.value = null
  }) {
    Text(localized("\u4ee5\u540e\u518d\u8bf4"))
  }
}

@Composable
fun UpdateDialogTitle() {
  Text(localized("\u6709\u65b0\u7248\u672c"))
}

/**
 * The release's display name fills the first placeholder of the localized message.
 */
@Composable
fun UpdateDialogText(update: AndroidRelease) {
  Text(localized("\u6709\u65b0\u7248\u672c {0}\uff0c\u53bb\u66f4\u65b0\u4f53\u9a8c\u6700\u65b0\u529f\u80fd\u3002", update.getDisplayName()))
}

@Composable
fun WhatsNewConfirmButton(whatsNew: MutableState<List<String>>) {
  TextButton(onClick = { whatsNew.value = emptyList() }) {
    Text(localized("\u77e5\u9053\u4e86"))
  }
}

@Composable
fun WhatsNewTitle() {
  Text(localized("\u65b0\u529f\u80fd"))
}

/**
 * Plain notes are shown as paragraphs; bulleted or headed notes as a list with a bullet icon per item.
 */
@Composable
fun WhatsNewText(whatsNewIsPlain: MutableState<Boolean>, whatsNew: MutableState<List<String>>) {
  Column(
    Modifier.verticalScroll(rememberScrollState()),
    verticalArrangement = Arrangement.spacedBy(8.dp)
  ) {
    for (line in whatsNew.value) {
      if (whatsNewIsPlain.value) {
        Text(line)
      } else {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
          Icon(ScreenComponents.getListItemIcon(), contentDescription = null, modifier = Modifier.padding(top = 2.dp).size(16.dp))
          Text(line)
        }
      }
    }
  }
}

/**
 * The running download: its progress, and a button that hides the dialog while the download goes on.
 */
@Composable
fun PermissionPromptDialog(progress: Float?, onDismiss: () -> Unit) {
  AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = {
      TextButton(onClick = onDismiss) { Text(localized("\u540e\u53f0\u4e0b\u8f7d")) }
    },
    title = { Text(localized("\u6b63\u5728\u4e0b\u8f7d\u66f4\u65b0")) },
    text = {
      Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        if (progress != null) {
          LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
          Text(localized("\u5df2\u4e0b\u8f7d {0}%", (progress * 100).toInt()))
        } else {
          LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
      }
    }
  )
}

/**
 * Clears the shown announcement once the loaded list no longer holds it. With no list loaded yet the
 * selection stays.
 */
fun syncShownAnnouncement(shownAnnouncementId: MutableState<String?>, announcements: AnnouncementListResp?) {
  val id = shownAnnouncementId.value ?: return
  val items = announcements?.items ?: return
  if (items.none { it.id == id }) shownAnnouncementId.value = null
}

/**
 * True when any prompt is visible or the caller blocks prompts. checkForUpdates tests it
 * immediately before each prompt it would open.
 */
fun isAnyPromptShowing(
  isBlocked: () -> Boolean,
  permissionPrompt: AnchorConfig,
  pendingUpdate: MutableState<AndroidRelease?>,
  whatsNew: MutableState<List<String>>,
  shownAnnouncementId: MutableState<String?>,
  permissionDismissed: MutableState<Boolean>,
): Boolean {
  // `&&` binds tighter than `||`, so the download dialog counts only while a download runs and it
  // was not dismissed locally.
  return isBlocked() || pendingUpdate.value != null || whatsNew.value.isNotEmpty() ||
    shownAnnouncementId.value != null || permissionPrompt.reversed && !permissionDismissed.value
}

@Composable
fun UpgradeButton(onClick: () -> Unit) {
  Text(
    text = localized("\u5347\u7ea7"),
    modifier = Modifier
      .clip(CircleShape)
      .background(MaterialTheme.colorScheme.primary, RectangleShape)
      .clickable(role = Role.Button, onClick = onClick)
      .padding(horizontal = 18.dp, vertical = 7.dp),
    color = MaterialTheme.colorScheme.onPrimary,
    fontSize = 16.sp,
    fontWeight = FontWeight.Bold
  )
}

/**
 * Shows a label over a formatted character count. Negative values are shown as 0, so -5 and 0 both
 * render through formatCharCount(0).
 */
@Composable
fun StatValue(label: String, value: Int, modifier: Modifier = Modifier) {
  Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
    Text(
      text = label,
      color = MaterialTheme.colorScheme.onSurfaceVariant,
      style = MaterialTheme.typography.bodySmall
    )
    Text(
      text = formatCharCount((if (value < 0) 0 else value).toLong()),
      fontWeight = FontWeight.SemiBold,
      style = MaterialTheme.typography.titleLarge
    )
  }
}

/**
 * Stores the raw IEEE-754 bits of first in the high 32 bits and of second in the low 32 bits.
 * Masking second keeps its sign bit from filling the high half. Example: (1f, 2f) gives 0x3F800000
 * shl 32 or 0x40000000 = 0x3F80000040000000.
 */
fun packFloats(first: Float, second: Float): Long {
  val high = first.toRawBits().toLong()
  return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

// Checks, in order, for an app update, an announcement and the release notes of the
// installed version, and shows at most one of them.
suspend fun checkForUpdates(
  prefs: UpdatePrefs,
  checker: ChangelogRepository,
  context: Context,
  promptShown: MutableState<Boolean>,
  isBlocked: () -> Boolean,
  permissionPrompt: AnchorConfig,
  pendingUpdate: MutableState<AndroidRelease?>,
  whatsNew: MutableState<List<String>>,
  shownAnnouncementId: MutableState<String?>,
  permissionDismissed: MutableState<Boolean>,
  whatsNewIsPlain: MutableState<Boolean>,
) {
  // The installed version is fixed here as a string. It also keys the seen-notes preference and is
  // passed to the announcement picker.
  val currentVersion = "1.8.2"
  val now = System.currentTimeMillis()
  // A stored 0 or a missing key both count as never checked.
  val lastCheckedAt = prefs.preferences.getLong("welsatra.update.lastCheckedAt", 0L).takeIf { it > 0L }
  // 300000 ms is five minutes, so the release fetch runs at most once per five minutes across
  // resumes.
  if (lastCheckedAt == null || now - lastCheckedAt >= 300000L) {
    // The timestamp is saved before fetching, so a resume within five minutes skips the fetch
    // whatever it returned.
    prefs.preferences.edit().putLong("welsatra.update.lastCheckedAt", now).apply()
    val update = checker.getLatestEntry()
    if (update != null) {
      val versionName = if ("1.8.2".isBlank()) "0" else "1.8.2"
      // The build number is appended to the version name, so the installed value compares in the
      // same version-with-build form as update.getVersionWithBuild().
      val installed = "$versionName.12010"
      val latest = update.getVersionWithBuild()
      val dismissed = prefs.preferences.getString("welsatra.update.dismissedVersion", null)
      // If either version fails to parse, the update branch is skipped and the flow falls through
      // to announcements.
      val installedVersion = IconCatalog.parseVersion(installed)
      if (installedVersion != null) {
        val latestVersion = IconCatalog.parseVersion(latest)
        if (latestVersion != null && latestVersion.compareVersions(installedVersion) > 0) {
          val dismissedVersion = dismissed?.let { IconCatalog.parseVersion(it) }
          // Comparison is by parsed version, not raw string, so a dismissed value spelled
          // differently but parsing equal still silences the release.
          if (dismissedVersion == null || latestVersion != dismissedVersion) {
            // Even when the update is newer and undismissed, it is shown only if nothing else is
            // up and no prompt has opened yet.
            if (!promptShown.value &&
              !isAnyPromptShowing(isBlocked, permissionPrompt, pendingUpdate, whatsNew, shownAnnouncementId, permissionDismissed)
            ) {
              pendingUpdate.value = update
              promptShown.value = true
            }
            // Returns whether or not the dialog opened, so a pending newer release keeps
            // announcements and release notes away for this check.
            return
          }
        }
      }
    }
  }

  // Nothing after this point may open a second prompt.
  if (promptShown.value) return
  if (isAnyPromptShowing(isBlocked, permissionPrompt, pendingUpdate, whatsNew, shownAnnouncementId, permissionDismissed)) return

  var handledByAnnouncement = false
  val quota = QuotaStore.snapshotFlow.value
  // Announcements are fetched only when the feature gate allows it for the current quota
  // entitlements; a null snapshot passes null entitlements.
  if (FeatureGate.isFeatureOn(CommandSpec.Announcements, quota?.entitlements)) {
    // The sync and the read both happen on the IO dispatcher, and the list read afterwards is
    // whatever the sync left in the flow.
    val resp: AnnouncementListResp? = withContext(Dispatchers.IO) {
      AnnouncementsRepository.syncAnnouncements(context)
      AnnouncementsRepository.readOnlyAnnouncements.value
    }
    if (resp != null) {
      val imageCache = AnnouncementImageCache.factory.getImageCache(context)
      val announcementPrefs = AnnouncementRepository.getPrefsStore(context)
      val decision = withContext(Dispatchers.IO) {
        // The picker does not suspend, so its body runs here to the end.
        PopupSelectionTask(currentVersion, prefs, context, announcementPrefs, resp, imageCache, null).invokeSuspend(Unit) as PopupDecision
      }
      // The picker can suppress the legacy release-notes dialog even when it picks no announcement
      // to pop.
      handledByAnnouncement = decision.suppressLegacyWhatsNew
      val pickedId = decision.popId
      // A picked id missing from the list counts as no pick.
      val announcement = if (pickedId != null) resp.items.firstOrNull { it.id == pickedId } else null
      if (announcement != null) {
        // If another prompt is up, the picked announcement is dropped for this check, and the
        // return below still skips the release notes.
        if (!promptShown.value &&
          !isAnyPromptShowing(isBlocked, permissionPrompt, pendingUpdate, whatsNew, shownAnnouncementId, permissionDismissed)
        ) {
          shownAnnouncementId.value = announcement.id
          promptShown.value = true
          // The "shown" event is recorded only when the dialog is actually opened.
          AnnouncementRepository.recordEvent(context, announcement, "shown", "app", 1)
          // An upgrade announcement stands in for the release notes: marking the current version
          // as seen keeps that dialog from opening later. It also skips the global pop timestamp.
          if (announcement.isUpgrade) {
            prefs.preferences.edit().putString("welsatra.update.whatsNewSeenVersion", currentVersion).apply()
            return
          }
          // Records the time of this pop in the announcement preferences store, next to the other
          // announcement state.
          val poppedAt = System.currentTimeMillis()
          announcementPrefs.prefs.edit().putLong("welsatra.announcements.globalLastPopAt", poppedAt).apply()
        }
        return
      }
    }
  }
  // Suppression applies even when no announcement was picked.
  if (handledByAnnouncement) return

  val seenVersion = prefs.preferences.getString("welsatra.update.whatsNewSeenVersion", null)
  val onboardingCompleted = context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE)
    .getBoolean("welsatra.onboardingCompleted", false)
  // With a seen version stored, notes show only if it differs from the current one. With none
  // stored, they show only after onboarding is done, so a fresh install skips them until
  // onboarding completes.
  if (if (seenVersion != null) seenVersion == currentVersion else !onboardingCompleted) return

  val notes = checker.getNotesForVersion(currentVersion)
  var items: List<String>? = null
  if (notes != null) {
    // Lines are trimmed once here, so every later test sees lines without surrounding whitespace.
    val lines = notes.lineSequence().toList().map { it.trim() }
    var body: List<String> = lines
    var hasHeader: Boolean
    // A line matching a what's-new heading starts the list; everything before it, including the
    // heading, is dropped.
    val headerIndex = lines.indexOfFirst { ChangelogText.containsAnyKeyword(it, ChangelogText.WHATS_NEW_HEADINGS) }
    if (headerIndex >= 0) {
      hasHeader = true
      body = lines.drop(headerIndex + 1)
    } else {
      hasHeader = false
      // Without a heading keyword, the first non-empty line still counts as a heading if it is not
      // itself a list line and either a later line is a list line or it ends in one of the two
      // colon characters tested.
      val firstIndex = lines.indexOfFirst { it.isNotEmpty() }
      if (firstIndex >= 0 && !ChangelogText.isListLine(lines[firstIndex])) {
        val rest = lines.drop(firstIndex + 1)
        if (rest.any { ChangelogText.isListLine(it) } ||
          lines[firstIndex].endsWith(":") || lines[firstIndex].endsWith("\uff1a")
        ) {
          body = lines.drop(firstIndex + 1)
          hasHeader = true
        }
      }
    }
    val collected = ArrayList<String>()
    var bulleted = false
    for (line in body) {
      if (line.isEmpty()) {
        // Blank lines before the first item are always skipped. After that, a blank line ends the
        // list unless the notes are headerless and unbulleted; plain paragraphs are read straight
        // across blank lines.
        if (collected.isEmpty() || !hasHeader && !bulleted) continue
        break
      }
      // A recent-changes heading always ends the list, so older entries are not shown.
      if (ChangelogText.containsAnyKeyword(line, ChangelogText.RECENT_HEADINGS)) break
      // The first item decides the mode. In a bulleted list the first non-list line ends
      // collection.
      if (collected.isEmpty()) {
        bulleted = ChangelogText.isListLine(line)
      } else if (bulleted && !ChangelogText.isListLine(line)) {
        break
      }
      // At most one leading "-", then "*", then "=" is removed, in that order, then the rest is
      // trimmed. "- * item" becomes "item", while "* - item" keeps its "-".
      val text = line.removePrefix("-").removePrefix("*").removePrefix("=").trim()
      if (text.isNotEmpty()) collected.add(text)
    }
    items = collected
  }
  // Missing notes and notes that yield no items both give an empty list, which opens nothing.
  val list = items ?: emptyList()

  if (list.isNotEmpty() && !promptShown.value &&
    !isAnyPromptShowing(isBlocked, permissionPrompt, pendingUpdate, whatsNew, shownAnnouncementId, permissionDismissed)
  ) {
    // The version is marked seen only when the dialog is actually opened, so notes blocked by
    // another prompt are offered again on a later check.
    prefs.preferences.edit().putString("welsatra.update.whatsNewSeenVersion", currentVersion).apply()
    // Notes are plain only when some line is non-empty and no line is a heading or list line.
    // WhatsNewText then drops the bullet icons.
    val isPlain = if (notes != null) {
      val nonEmpty = notes.lineSequence().toList().map { it.trim() }.filter { it.isNotEmpty() }
      nonEmpty.isNotEmpty() &&
        nonEmpty.none { ChangelogText.containsAnyKeyword(it, ChangelogText.WHATS_NEW_HEADINGS) || ChangelogText.isListLine(it) }
    } else {
      false
    }
    whatsNewIsPlain.value = isPlain
    whatsNew.value = list
    promptShown.value = true
  }
}

/**
 * Checks the bounds first and the order second. (-1, 2, 5) or (0, 6, 5) throw
 * IndexOutOfBoundsException; (3, 2, 5) throws IllegalArgumentException. Equal indices such as (2,
 * 2, 5) pass.
 */
fun checkStartEndIndex(startIndex: Int, endIndex: Int, size: Int) {
  if (startIndex < 0 || endIndex > size) {
    throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
  }
  if (startIndex > endIndex) {
    throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
  }
}

/**
 * Same rules as checkStartEndIndex with from/to naming. (4, 3, 5) throws IllegalArgumentException
 * and (0, 5, 5) passes.
 */
fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
  if (fromIndex < 0 || toIndex > size) {
    throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
  }
  if (fromIndex > toIndex) {
    throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
  }
}

/**
 * Builds the class through its public no-argument constructor by reflection. The three reflective
 * failures are wrapped in one RuntimeException. Anything else, such as an exception thrown inside
 * the constructor or a failed cast to ViewModel, propagates as is.
 */
fun newViewModel(modelClass: Class<*>): ViewModel {
  try {
    return modelClass.getDeclaredConstructor().newInstance() as ViewModel
  } catch (e: NoSuchMethodException) {
    throw RuntimeException("Cannot create an instance of $modelClass", e)
  } catch (e: InstantiationException) {
    throw RuntimeException("Cannot create an instance of $modelClass", e)
  } catch (e: IllegalAccessException) {
    throw RuntimeException("Cannot create an instance of $modelClass", e)
  }
}

/**
 * Groups digits with US separators before filling the localized template, so 1234567 enters it as
 * "1,234,567" whatever the device locale.
 */
fun formatCharCount(count: Long): String {
  return localized("{0} \u5b57", String.format(Locale.US, "%,d", count))
}

/**
 * Picks one of four templates. 45 uses the seconds form; 600 gives 10 minutes; 7200 gives hours 2
 * with remainder 0, so the hours-only form; 3725 gives 62 minutes, which is hours 1 and remainder
 * 2, so the hours-and-minutes form. Leftover seconds are truncated, never rounded.
 */
fun formatDuration(seconds: Long): String {
  if (seconds < 60L) {
    return localized("{0} \u79d2", seconds)
  }
  val minutes = seconds / 60
  if (minutes < 60L) {
    return localized("{0} \u5206", minutes)
  }
  val hours = minutes / 60
  val restMinutes = minutes % 60
  if (restMinutes == 0L) {
    return localized("{0} \u5c0f\u65f6", hours)
  }
  return localized("{0} \u5c0f\u65f6 {1} \u5206", hours, restMinutes)
}

/**
 * Adds the path with a solid black fill and no stroke; callers tint the icon, so the fill colour
 * only marks the shape.
 */
private fun ImageVector.Builder.addFilledPath(path: PathBuilder): ImageVector.Builder =
  addPath(
    pathData = path.nodes,
    fill = SolidColor(Color.Black),
    stroke = null,
    strokeAlpha = 1.0f,
    strokeLineCap = StrokeCap.Butt,
    strokeLineJoin = StrokeJoin.Bevel,
    strokeLineMiter = 1.0f
  )

/**
 * Builds the icon on first use and caches it. The path draws an outlined window on a 24x24
 * viewport, then an upward arrow as a second closed subpath.
 */
fun openInBrowserIcon(): ImageVector {
  val cached = openInBrowserIconCache
  if (cached != null) {
    return cached
  }
  val builder = ImageVector.Builder("Outlined.OpenInBrowser", 24.0.dp, 24.0.dp, 24.0f, 24.0f, autoMirror = false)
  val path = PathBuilder()
  path.moveTo(19.0f, 4.0f)
  path.lineTo(5.0f, 4.0f)
  path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
  path.verticalLineToRelative(12.0f)
  path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
  path.horizontalLineToRelative(4.0f)
  path.verticalLineToRelative(-2.0f)
  path.lineTo(5.0f, 18.0f)
  path.lineTo(5.0f, 8.0f)
  path.horizontalLineToRelative(14.0f)
  path.verticalLineToRelative(10.0f)
  path.horizontalLineToRelative(-4.0f)
  path.verticalLineToRelative(2.0f)
  path.horizontalLineToRelative(4.0f)
  path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
  path.lineTo(21.0f, 6.0f)
  path.curveToRelative(0.0f, -1.1f, -0.89f, -2.0f, -2.0f, -2.0f)
  path.close()
  path.moveTo(12.0f, 10.0f)
  path.lineToRelative(-4.0f, 4.0f)
  path.horizontalLineToRelative(3.0f)
  path.verticalLineToRelative(6.0f)
  path.horizontalLineToRelative(2.0f)
  path.verticalLineToRelative(-6.0f)
  path.horizontalLineToRelative(3.0f)
  path.lineToRelative(-4.0f, -4.0f)
  path.close()
  builder.addFilledPath(path)
  return builder.build().also { openInBrowserIconCache = it }
}

/**
 * Uses the selection's min and max, so a selection dragged backwards returns the same text as a
 * forward one; a collapsed cursor returns an empty string.
 */
fun selectedText(value: TextFieldValue): AnnotatedString {
  val text = value.annotatedString
  val selection = value.selection
  return text.subSequence(selection.min, selection.max)
}

fun semiBoldWeight(): FontWeight {
  return FontWeight.SemiBold
}

/**
 * Builds and caches the icon on first call. Several closed subpaths, with filled outer outlines
 * and inner cut-outs, share one filled path.
 */
fun setMealIcon(): ImageVector {
  val cached = setMealIconCache
  if (cached != null) {
    return cached
  }
  val builder = ImageVector.Builder("Outlined.SetMeal", 24.0.dp, 24.0.dp, 24.0f, 24.0f, autoMirror = false)
  val path = PathBuilder()
  path.moveTo(21.05f, 17.56f)
  path.lineTo(3.08f, 18.5f)
  path.lineTo(3.0f, 17.0f)
  path.lineToRelative(17.98f, -0.94f)
  path.lineTo(21.05f, 17.56f)
  path.close()
  path.moveTo(21.0f, 19.48f)
  path.horizontalLineTo(3.0f)
  path.verticalLineToRelative(1.5f)
  path.horizontalLineToRelative(18.0f)
  path.verticalLineTo(19.48f)
  path.close()
  path.moveTo(23.0f, 13.0f)
  path.verticalLineTo(4.0f)
  path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
  path.horizontalLineTo(3.0f)
  path.curveTo(1.9f, 2.0f, 1.0f, 2.9f, 1.0f, 4.0f)
  path.verticalLineToRelative(9.0f)
  path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
  path.horizontalLineToRelative(18.0f)
  path.curveTo(22.1f, 15.0f, 23.0f, 14.1f, 23.0f, 13.0f)
  path.close()
  path.moveTo(21.0f, 13.0f)
  path.horizontalLineTo(3.0f)
  path.verticalLineTo(4.0f)
  path.horizontalLineToRelative(18.0f)
  path.verticalLineTo(13.0f)
  path.close()
  path.moveTo(20.0f, 6.0f)
  path.curveToRelative(-1.68f, 0.0f, -3.04f, 0.98f, -3.21f, 2.23f)
  path.curveTo(16.15f, 7.5f, 14.06f, 5.5f, 10.25f, 5.5f)
  path.curveToRelative(-4.67f, 0.0f, -6.75f, 3.0f, -6.75f, 3.0f)
  path.reflectiveCurveToRelative(2.08f, 3.0f, 6.75f, 3.0f)
  path.curveToRelative(3.81f, 0.0f, 5.9f, -2.0f, 6.54f, -2.73f)
  path.curveTo(16.96f, 10.02f, 18.32f, 11.0f, 20.0f, 11.0f)
  path.verticalLineTo(6.0f)
  path.close()
  builder.addFilledPath(path)
  return builder.build().also { setMealIconCache = it }
}

/**
 * Builds and caches the icon on first call. All subpaths share one filled path; their winding
 * decides which inner shapes are left hollow.
 */
fun swipeUpIcon(): ImageVector {
  val cached = swipeUpIconCache
  if (cached != null) {
    return cached
  }
  val builder = ImageVector.Builder("Outlined.SwipeUp", 24.0.dp, 24.0.dp, 24.0f, 24.0f, autoMirror = false)
  val path = PathBuilder()
  path.moveTo(20.22f, 10.0f)
  path.lineToRelative(-4.15f, 0.01f)
  path.curveToRelative(-0.16f, -0.01f, -0.31f, 0.02f, -0.45f, 0.08f)
  path.lineToRelative(-0.59f, 0.26f)
  path.lineTo(13.2f, 6.25f)
  path.curveToRelative(-0.56f, -1.26f, -2.04f, -1.83f, -3.3f, -1.27f)
  path.reflectiveCurveToRelative(-1.83f, 2.04f, -1.27f, 3.3f)
  path.lineToRelative(3.3f, 7.45f)
  path.lineToRelative(-1.87f, 0.39f)
  path.curveToRelative(-0.19f, 0.05f, -0.99f, 0.27f, -1.36f, 1.21f)
  path.lineTo(8.0f, 19.19f)
  path.lineToRelative(6.78f, 2.67f)
  path.curveToRelative(0.49f, 0.19f, 1.05f, 0.18f, 1.53f, -0.04f)
  path.lineToRelative(5.99f, -2.65f)
  path.curveToRelative(0.89f, -0.4f, 1.37f, -1.38f, 1.13f, -2.32f)
  path.lineToRelative(-1.36f, -5.34f)
  path.curveTo(21.85f, 10.65f, 21.1f, 10.04f, 20.22f, 10.0f)
  path.close()
  path.moveTo(21.49f, 17.34f)
  path.lineTo(15.5f, 20.0f)
  path.lineToRelative(-4.92f, -1.96f)
  path.lineToRelative(4.18f, -0.88f)
  path.lineToRelative(-4.3f, -9.7f)
  path.curveToRelative(-0.11f, -0.25f, 0.0f, -0.55f, 0.25f, -0.66f)
  path.curveToRelative(0.25f, -0.11f, 0.55f, 0.0f, 0.66f, 0.25f)
  path.lineToRelative(2.5f, 5.65f)
  path.lineToRelative(1.61f, -0.71f)
  path.lineTo(20.13f, 12.0f)
  path.lineTo(21.49f, 17.34f)
  path.close()
  path.moveTo(2.06f, 5.56f)
  path.lineTo(1.0f, 4.5f)
  path.lineTo(4.5f, 1.0f)
  path.lineTo(8.0f, 4.5f)
  path.lineTo(6.94f, 5.56f)
  path.lineTo(5.32f, 3.94f)
  path.curveTo(5.11f, 4.76f, 5.0f, 5.62f, 5.0f, 6.5f)
  path.curveToRelative(0.0f, 2.42f, 0.82f, 4.65f, 2.2f, 6.43f)
  path.lineTo(6.13f, 14.0f)
  path.curveTo(4.49f, 11.95f, 3.5f, 9.34f, 3.5f, 6.5f)
  path.curveToRelative(0.0f, -0.92f, 0.1f, -1.82f, 0.3f, -2.68f)
  path.lineTo(2.06f, 5.56f)
  path.close()
  builder.addFilledPath(path)
  return builder.build().also { swipeUpIconCache = it }
}

/**
 * Maps 64, 128 and 192 to the APPLICATION, CONTEXT and PRIVATE tag-class labels. Any other value,
 * including 0, gets UNIVERSAL. tagName(128, 3) returns "[CONTEXT 3]".
 */
fun tagName(tagClass: Int, tagNumber: Int): String {
  val prefix = if (tagClass != 64) {
    if (tagClass != 128) {
      if (tagClass != 192) "[UNIVERSAL " else "[PRIVATE "
    } else {
      "[CONTEXT "
    }
  } else {
    "[APPLICATION "
  }
  return prefix + tagNumber + "]"
}

/**
 * Returns up to maxChars characters after the selection's end, clamped at the text length. For
 * "hello world" with the cursor at 5 and maxChars 3 it returns " wo"; at the end of the text it
 * returns "".
 */
fun textAfterSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
  val text = value.annotatedString
  val selection = value.selection
  return text.subSequence(selection.max, Math.min(selection.max + maxChars, value.annotatedString.text.length))
}

/**
 * Pressing animates a primary-tinted background from alpha 0 to 0.14 and shrinks the label to 94%.
 * Both animate back on release.
 */
@Composable
fun DialogButtonLabel(text: String, pressed: Boolean) {
  val backgroundAlpha = animateFloatAsState(if (pressed) 0.14f else 0.0f, label = "dialogButtonBg")
  val scale = animateFloatAsState(if (pressed) 0.94f else 1.0f, label = "dialogButtonScale")
  val primary = MaterialTheme.colorScheme.primary
  Text(
    text = text,
    modifier = Modifier
      .scale(scale.value)
      .background(MaterialTheme.colorScheme.primary.copy(alpha = backgroundAlpha.value), CircleShape)
      .padding(horizontal = 12.dp, vertical = 7.dp),
    color = primary,
    fontSize = 13.sp,
    fontWeight = FontWeight.Medium
  )
}

/**
 * Returns up to maxChars characters before the selection's start, clamped at 0. For "hello world"
 * with the cursor at 5 and maxChars 3 it returns "llo"; with maxChars 10 it returns "hello".
 */
fun textBeforeSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
  val text = value.annotatedString
  val selection = value.selection
  return text.subSequence(Math.max(0, selection.min - maxChars), selection.min)
}

/**
 * Multiplies by a constant, rotates left 15 bits and multiplies by a second constant. All
 * arithmetic wraps at 32 bits, so the result can be any Int, including negatives.
 */
fun mixHash(value: Int): Int {
  return Integer.rotateLeft(value * -862048943, 15) * 461845907
}

/**
 * Draws a dialog-like card with a title, a body text and two button labels. Only the second label
 * reacts to confirmPressed; the first is never shown pressed.
 */
@Composable
fun ImeWarningPreview(confirmPressed: Boolean) {
  val shape = RoundedCornerShape(20.dp)
  Column(
    Modifier
      .padding(horizontal = 18.dp)
      .fillMaxWidth()
      .shadow(12.dp, shape)
      .background(MaterialTheme.colorScheme.surfaceBright, shape)
      .padding(start = 18.dp, top = 16.dp, end = 10.dp, bottom = 8.dp)
  ) {
    Text(
      text = localized("\u6ce8\u610f"),
      fontSize = 15.sp,
      fontWeight = FontWeight.SemiBold
    )
    Text(
      text = localized("\u6b64\u8f93\u5165\u6cd5\u53ef\u80fd\u4f1a\u6536\u96c6\u60a8\u8f93\u5165\u7684\u6240\u6709\u6587\u5b57\uff0c\u5305\u62ec\u4e2a\u4eba\u6570\u636e\uff0c\u5982\u5bc6\u7801\u548c\u4fe1\u7528\u5361\u53f7\u3002\u5b83\u6765\u81ea\u201cWelsatra\u201d\u5e94\u7528\u3002\u8981\u4f7f\u7528\u6b64\u8f93\u5165\u6cd5\u5417\uff1f"),
      modifier = Modifier.padding(top = 8.dp, end = 8.dp),
      color = MaterialTheme.colorScheme.onSurfaceVariant,
      fontSize = 11.sp,
      lineHeight = 15.sp
    )
    Row(
      Modifier.fillMaxWidth().padding(top = 10.dp),
      horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.End),
      verticalAlignment = Alignment.Top
    ) {
      DialogButtonLabel(localized("\u53d6\u6d88"), false)
      DialogButtonLabel(localized("\u786e\u5b9a"), confirmPressed)
    }
  }
}

/**
 * The 52dp start inset equals SettingsRow's 12dp padding plus a 30dp leading badge plus 10dp
 * spacing, so the line starts under the row's text.
 */
@Composable
fun ListDivider() {
  HorizontalDivider(
    modifier = Modifier.padding(start = 52.dp),
    color = MaterialTheme.colorScheme.outlineVariant
  )
}

/**
 * A 30dp circle holds a 17dp white icon; the circle clip shapes the square background behind it.
 */
@Composable
fun IconBadge(icon: ImageVector, background: Color) {
  Box(
    Modifier.size(30.dp).clip(CircleShape).background(background, RectangleShape),
    contentAlignment = Alignment.Center
  ) {
    Icon(icon, contentDescription = null, modifier = Modifier.size(17.dp), tint = Color.White)
  }
}

/**
 * Clips the rounded corners before drawing the half-transparent background, so the rectangle
 * background and children stay inside the 12dp radius.
 */
@Composable
fun SectionCard(content: @Composable ColumnScope.() -> Unit) {
  Column(
    Modifier
      .fillMaxWidth()
      .clip(RoundedCornerShape(12.dp))
      .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f), RectangleShape),
    content = content
  )
}

/**
 * The ring colour animates between the outline and primary colours while the inner dot grows from
 * 0 to 10dp, so an unselected dot has zero size rather than being hidden.
 */
@Composable
fun RadioDot(selected: Boolean) {
  val ringColor = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline
  val color = animateColorAsState(ringColor, label = "radio")
  Box(
    Modifier
      .size(20.dp)
      .clip(CircleShape)
      .border(2.dp, color.value, CircleShape),
    contentAlignment = Alignment.Center
  ) {
    val dotSize = animateDpAsState(if (selected) 10.dp else 0.dp, label = "radioDot")
    Box(
      Modifier
        .size(dotSize.value)
        .clip(CircleShape)
        .background(MaterialTheme.colorScheme.primary, RectangleShape)
    )
  }
}

/**
 * A 56dp-high row with leading content, a title and subtitle on one line each, and trailing
 * content. Highlighting animates in a 12% primary tint behind it.
 */
@Composable
fun SettingsRow(
  title: String,
  subtitle: String,
  leading: @Composable () -> Unit,
  highlighted: Boolean = false,
  trailing: @Composable () -> Unit,
) {
  val target = if (highlighted) MaterialTheme.colorScheme.primary.copy(alpha = 0.12f) else Color.Transparent
  val background = animateColorAsState(target, label = "rowBg")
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
    Column(Modifier.weight(1.0f)) {
      Text(
        text = title,
        fontSize = 15.sp,
        fontWeight = FontWeight.Medium,
        maxLines = 1
      )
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
fun ToggleSwitch(checked: Boolean) {
  // The track colour and knob position animate between the states. The knob moves 18dp from the
  // start when checked.
  val trackTarget = if (checked) Color(0xFF34C759) else MaterialTheme.colorScheme.outline
  val track = animateColorAsState(trackTarget, label = "track")
  // Worked offset: the 44dp track less 3dp padding on each side leaves 38dp, and 38 minus the 20dp
  // knob is 18dp of travel.
  val knobOffset = animateDpAsState(if (checked) 18.dp else 0.dp, label = "knob")
  Box(
    Modifier
      .size(44.dp, 26.dp)
      .clip(CircleShape)
      .background(track.value, RectangleShape)
      .padding(3.dp),
    contentAlignment = Alignment.CenterStart
  ) {
    Box(
      Modifier
        .padding(start = knobOffset.value)
        .size(20.dp)
        .clip(CircleShape)
        .background(Color.White, RectangleShape)
    )
  }
}

/**
 * Tints the logo drawable with onPrimary, so it contrasts with the primary circle in both themes.
 */
@Composable
fun AppLogoBadge() {
  Box(
    Modifier
      .size(30.dp)
      .clip(CircleShape)
      .background(MaterialTheme.colorScheme.primary, RectangleShape),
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

/**
 * The title is drawn above the subtitle, although the parameters take the subtitle first.
 */
@Composable
fun InfoRow(icon: ImageVector, subtitle: String, title: String, modifier: Modifier) {
  Row(
    modifier,
    horizontalArrangement = Arrangement.spacedBy(10.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    Box(
      Modifier.size(30.dp).background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp)),
      contentAlignment = Alignment.Center
    ) {
      Icon(
        icon,
        contentDescription = null,
        modifier = Modifier.size(14.dp),
        tint = MaterialTheme.colorScheme.onSurface
      )
    }
    Column {
      Text(
        text = title,
        fontSize = 17.sp,
        fontWeight = FontWeight.SemiBold,
        maxLines = 1
      )
      Text(
        text = subtitle,
        modifier = Modifier.padding(top = 2.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontSize = 12.sp
      )
    }
  }
}

/**
 * Draws two stacked borders filling the parent: a 5dp gradient ring and, 8dp inside it, a 1dp
 * faint ring. Dark theme uses its own alpha for each stop.
 */
@Composable
fun KeyboardGlow() {
  val onSurface = MaterialTheme.colorScheme.onSurface
  val dark = isSystemInDarkTheme()
  val colors = listOf(
    onSurface.copy(alpha = if (dark) 0.38f else 0.28f),
    onSurface.copy(alpha = if (dark) 0.16f else 0.1f),
    onSurface.copy(alpha = if (dark) 0.44f else 0.22f)
  )
  Box(Modifier.fillMaxSize().border(5.dp, Brush.linearGradient(colors), RoundedCornerShape(46.dp)))
  Box(
    Modifier
      .fillMaxSize()
      .padding(8.dp)
      .border(1.dp, onSurface.copy(alpha = if (!dark) 0.08f else 0.1f), RoundedCornerShape(39.dp))
  )
}

/**
 * onClickLabel gives accessibility services the localized action name, while the visible text
 * stays fixed.
 */
@Composable
fun ProBadge(onClick: () -> Unit) {
  Text(
    text = "Pro",
    modifier = Modifier
      .clip(CircleShape)
      .background(MaterialTheme.colorScheme.primary, RectangleShape)
      .clickable(
        onClickLabel = localized("\u7ba1\u7406\u8ba2\u9605"),
        role = Role.Button,
        onClick = onClick
      )
      .padding(horizontal = 18.dp, vertical = 7.dp),
    color = MaterialTheme.colorScheme.onPrimary,
    fontSize = 16.sp,
    fontWeight = FontWeight.Bold
  )
}

/**
 * Wraps the shared quota content in a full-width rounded card. A null snapshot is passed through
 * unchanged.
 */
@Composable
fun QuotaCard(snapshot: QuotaSnapshot?, compact: Boolean, onOpenHistory: () -> Unit, onUpgrade: () -> Unit) {
  Card(
    modifier = Modifier.fillMaxWidth(),
    shape = RoundedCornerShape(16.dp),
    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
  ) {
    // The card's body (title, daily and weekly usage, and in compact form the upgrade footer) is the
    // keyboard's quota card content.
    KbComposeLambda(onOpenHistory, compact, snapshot, onUpgrade, 4).invoke(this, n1.p_2.of(currentComposer), 0)
  }
}

/**
 * Shows used over limit and a bar whose colour warns as usage grows.
 */
@Composable
fun UsageProgress(label: String, used: Int, limit: Int) {
  // A limit of 0 or less gives 0 progress instead of dividing by zero, so 5 of 0 shows an empty
  // bar.
  val progress = if (limit > 0) used.toFloat() / limit else 0.0f
  Column(Modifier.padding(top = 10.dp)) {
    Row(verticalAlignment = Alignment.CenterVertically) {
      Text(
        text = label,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontSize = 13.sp
      )
      Spacer(Modifier.weight(1.0f))
      Text(
        text = used.toString(),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold
      )
      Text(
        text = " / " + limit.toString(),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontSize = 13.sp
      )
    }
    // Thresholds: 10 of 10 or more uses the error colour; 8 of 10 (0.8) uses the fixed warning
    // colour; 7 of 10 uses the muted colour.
    val barColor = if (progress >= 1.0f) {
      MaterialTheme.colorScheme.error
    } else if (progress >= 0.8f) {
      Color(0xFFFF9500)
    } else {
      MaterialTheme.colorScheme.onSurfaceVariant
    }
    LinearProgressIndicator(
      progress = { progress },
      modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
      color = barColor,
      trackColor = MaterialTheme.colorScheme.surfaceVariant
    )
  }
}

/**
 * Covers its parent with a 78% black scrim and centres an icon and message near the top.
 */
@Composable
fun ReturnHereOverlay(height: Dp) {
  Box(
    Modifier
      .fillMaxSize()
      .background(Color.Black.copy(alpha = 0.78f), RectangleShape),
    contentAlignment = Alignment.TopCenter
  ) {
    // Content starts at 26% of the given height: an 800dp height puts it 208dp from the top.
    Column(
      Modifier.padding(top = height * 0.26f),
      verticalArrangement = Arrangement.spacedBy(14.dp),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      Icon(
        Icons.AutoMirrored.Rounded.Undo,
        contentDescription = null,
        modifier = Modifier.size(34.dp),
        tint = Color.White
      )
      Text(
        text = localized("\u56de\u5230\u8fd9\u91cc\u5b8c\u6210\u8bbe\u7f6e"),
        color = Color.White,
        fontSize = 20.sp,
        fontWeight = FontWeight.SemiBold
      )
    }
  }
}
