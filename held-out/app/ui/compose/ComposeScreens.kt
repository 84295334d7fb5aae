@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package app.ui.compose

import ai.welsatra.android.entitlements.Entitlements
import ai.welsatra.android.entitlements.Feature
import app.keyboard.FeatureAccess
import ai.welsatra.android.features.announcements.Announcement
import ai.welsatra.android.features.announcements.AnnouncementDialog
import ai.welsatra.android.features.announcements.AnnouncementListResp
import ai.welsatra.android.features.announcements.AnnouncementRepository
import ai.welsatra.android.features.announcements.AnnouncementState
import ai.welsatra.android.features.announcements.AnnouncementsButton
import ai.welsatra.android.services.StatsResp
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
import dictation.DictationStats
import dictation.DictationStore
import home.HeaderTracker
import home.HomeArgs
import home.HomeRoute
import home.KeyboardDemoState
import home.PlanBadge
import home.SetupStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import update.AppVersion
import update.PermissionPromptState
import update.ReleaseNotes
import update.UpdateChecker
import update.UpdateInfo
import app.i18n.UpdatePrefs
import java.util.Locale

var iconCacheOne: ImageVector? = null
/**
 * Each cache is filled by the first call to its builder below and returned unchanged afterwards.
 */
var openInBrowserIconCache: ImageVector? = null
var iconCacheTwo: ImageVector? = null
var setMealIconCache: ImageVector? = null
var swipeUpIconCache: ImageVector? = null
var iconCacheThree: ImageVector? = null

/**
 * An 84dp fade from transparent to the background sits under the pill, so content behind it fades
 * out.
 */
@Composable
fun TroubleshootHint(background: Color, onClick: () -> Unit, modifier: Modifier) {
  Box(modifier.fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
    Box(
      Modifier
        .fillMaxWidth()
        .height(84.dp)
        .background(Brush.verticalGradient(listOf(background.copy(alpha = 0.0f), background)))
    )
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

@Composable
fun StatsCard(resp: StatsResp, onClick: () -> Unit) {
  Card(
    modifier = Modifier.fillMaxWidth(),
    shape = RoundedCornerShape(18.dp),
    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
  ) {
    StatsCardContent(resp, onClick)
  }
}

@Composable
fun StartupDialogs(isBlocked: () -> Boolean) {
  val context = LocalContext.current
  val lifecycleOwner = LocalLifecycleOwner.current
  val scope = rememberCoroutineScope()
  val prefs = remember { UpdatePrefs(context) }
  val checker = remember { UpdateChecker() }
  val pendingUpdate = remember { mutableStateOf<UpdateInfo?>(null) }
  val whatsNew = remember { mutableStateOf<List<String>>(emptyList()) }
  val whatsNewIsPlain = remember { mutableStateOf(false) }
  // Saveable, so a shown announcement survives recreation. The other flags are plain `remember`
  // and reset.
  val shownAnnouncementId = rememberSaveable { mutableStateOf<String?>(null) }
  // Once set, no further startup prompt is chosen while this composable stays in composition.
  val promptShown = remember { mutableStateOf(false) }
  // Holds the running check. Each ON_RESUME cancels the previous check before launching a new one,
  // so at most one runs at a time.
  val runningJob = remember { arrayOfNulls<Job>(1) }
  val announcements = AnnouncementRepository.items.collectAsState()
  val permissionPrompt = rememberPermissionPromptState()
  val permissionDismissed = remember { mutableStateOf(false) }

  // Adding an observer to an already resumed lifecycle replays the events up to ON_RESUME, so the
  // first check runs right after composition. The observer is removed when the owner changes or
  // the composable leaves composition.
  DisposableEffect(lifecycleOwner) {
    val observer = LifecycleEventObserver { _, event ->
      if (event == Lifecycle.Event.ON_RESUME) {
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

  // The update dialog has priority. "What's new" and the announcement stay hidden while it is up.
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

  if (whatsNew.value.isNotEmpty() && pendingUpdate.value == null) {
    AlertDialog(
      onDismissRequest = { whatsNew.value = emptyList() },
      confirmButton = { WhatsNewConfirmButton(whatsNew) },
      title = { WhatsNewTitle(prefs) },
      text = { WhatsNewText(whatsNewIsPlain, whatsNew) }
    )
  }

  val shownId = shownAnnouncementId.value
  val announcement: Announcement? =
    if (shownId != null) announcements.value?.items?.firstOrNull { it.id == shownId } else null

  // Runs again whenever the shown id or the announcement list changes. An id missing from the list
  // yields no dialog.
  LaunchedEffect(shownAnnouncementId.value, announcements.value) {
    syncShownAnnouncement(shownAnnouncementId, announcements)
  }

  if (announcement != null && pendingUpdate.value == null) {
    AnnouncementDialog(
      announcement,
      { action -> handleAnnouncementAction(context, announcement, action) },
      { reason -> dismissAnnouncement(context, announcement, shownAnnouncementId, reason) }
    )
  }

  // Not gated by the other dialogs; only the local dismiss flag hides it.
  if (permissionPrompt.shouldPrompt && !permissionDismissed.value) {
    PermissionPromptDialog(permissionPrompt.request, onDismiss = { permissionDismissed.value = true })
  }
}

fun isAnyPromptShowing(
  isBlocked: () -> Boolean,
  permissionPrompt: PermissionPromptState,
  pendingUpdate: MutableState<UpdateInfo?>,
  whatsNew: MutableState<List<String>>,
  shownAnnouncementId: MutableState<String?>,
  permissionDismissed: MutableState<Boolean>,
): Boolean {
  // `&&` binds tighter than `||`, so the permission prompt counts only while it is wanted and not
  // yet dismissed locally.
  return isBlocked() || pendingUpdate.value != null || whatsNew.value.isNotEmpty() ||
    shownAnnouncementId.value != null || permissionPrompt.shouldPrompt && !permissionDismissed.value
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
 * Negative values are shown as 0.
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
 * `first` goes in the high 32 bits and `second` in the low 32. The mask is needed because a
 * negative float's raw bits sign-extend when converted to Long and would overwrite the high half.
 * Example: packFloats(1f, 2f) = 0x3F800000_40000000.
 */
fun packFloats(first: Float, second: Float): Long {
  val high = first.toRawBits().toLong()
  return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

// Checks, in order, for an app update, an announcement and the release notes of the
// installed version, and shows at most one of them.
suspend fun checkForUpdates(
  prefs: UpdatePrefs,
  checker: UpdateChecker,
  context: Context,
  promptShown: MutableState<Boolean>,
  isBlocked: () -> Boolean,
  permissionPrompt: PermissionPromptState,
  pendingUpdate: MutableState<UpdateInfo?>,
  whatsNew: MutableState<List<String>>,
  shownAnnouncementId: MutableState<String?>,
  permissionDismissed: MutableState<Boolean>,
  whatsNewIsPlain: MutableState<Boolean>,
) {
  val currentVersion = "1.8.2"
  val now = System.currentTimeMillis()
  val lastCheckedAt = prefs.prefs.getLong("welsatra.update.lastCheckedAt", 0L).takeIf { it > 0L }
  // Checks run at most once every 300000 ms (5 minutes). A missing or zero timestamp counts as
  // never checked. If the clock moves backwards, the difference is negative and no check runs
  // until it catches up.
  if (lastCheckedAt == null || now - lastCheckedAt >= 300000L) {
    // The timestamp is stored before the fetch, so a failed or empty fetch still waits the full
    // interval before trying again.
    prefs.prefs.edit().putLong("welsatra.update.lastCheckedAt", now).apply()
    val update = checker.fetchLatest()
    if (update != null) {
      val versionName = if ("1.8.2".isBlank()) "0" else "1.8.2"
      // With the values here this gives "1.8.2.12010": the version name with a build suffix,
      // compared against the fetched latest version.
      val installed = "$versionName.12010"
      val latest = update.latestVersion()
      val dismissed = prefs.prefs.getString("welsatra.update.dismissedVersion", null)
      val installedVersion = parseAppVersion(installed)
      if (installedVersion != null) {
        val latestVersion: AppVersion? = parseAppVersion(latest)
        // Only a strictly newer version leads to a prompt. Equal or unparsable versions fall
        // through to announcements and release notes.
        if (latestVersion != null && latestVersion.compareTo(installedVersion) > 0) {
          val dismissedVersion = dismissed?.let { parseAppVersion(it) }
          // A dismissed version silences only that exact version. A later release prompts again.
          if (dismissedVersion == null || latestVersion != dismissedVersion) {
            if (!promptShown.value &&
              !isAnyPromptShowing(isBlocked, permissionPrompt, pendingUpdate, whatsNew, shownAnnouncementId, permissionDismissed)
            ) {
              pendingUpdate.value = update
              promptShown.value = true
            }
            // Returns whenever a newer, undismissed update exists, even if the dialog could not be
            // shown because another prompt was up. Announcements and notes then wait for a later
            // resume.
            return
          }
        }
      }
    }
  }

  // These two checks also run when the update check was skipped by the throttle.
  if (promptShown.value) return
  if (isAnyPromptShowing(isBlocked, permissionPrompt, pendingUpdate, whatsNew, shownAnnouncementId, permissionDismissed)) return

  var handledByAnnouncement = false
  val quota = QuotaStore.snapshot.value
  if (Entitlements.isEnabled(Feature.Announcements, quota?.entitlements)) {
    val resp: AnnouncementListResp? = withContext(Dispatchers.IO) { AnnouncementRepository.fetch(context) }
    if (resp != null) {
      val state = AnnouncementState.get(context)
      val announcementPrefs = AnnouncementRepository.localPrefs(context)
      val decision = withContext(Dispatchers.IO) {
        pickAnnouncement(currentVersion, prefs, context, announcementPrefs, resp, state)
      }
      handledByAnnouncement = decision.handled
      val pickedId = decision.id
      val announcement = if (pickedId != null) resp.items.firstOrNull { it.id == pickedId } else null
      if (announcement != null) {
        // Checked again because state may have changed while the fetches above were suspended.
        if (!promptShown.value &&
          !isAnyPromptShowing(isBlocked, permissionPrompt, pendingUpdate, whatsNew, shownAnnouncementId, permissionDismissed)
        ) {
          shownAnnouncementId.value = announcement.id
          promptShown.value = true
          AnnouncementRepository.track(context, announcement, "shown", "app", 1)
          // An upgrade announcement marks this version's release notes as seen, so "what's new" is
          // not shown for it. It also does not touch the global pop timestamp.
          if (announcement.isUpgrade) {
            prefs.prefs.edit().putString("welsatra.update.whatsNewSeenVersion", currentVersion).apply()
            return
          }
          val poppedAt = System.currentTimeMillis()
          announcementPrefs.prefs.edit().putLong("welsatra.announcements.globalLastPopAt", poppedAt).apply()
        }
        // Once an announcement is picked, the flow ends here, whether or not it could be shown.
        return
      }
    }
  }
  // The picker can end the flow without choosing anything, which also skips the release notes.
  if (handledByAnnouncement) return

  val seenVersion = prefs.prefs.getString("welsatra.update.whatsNewSeenVersion", null)
  val onboardingCompleted = context.getSharedPreferences("welsatra_settings", 0)
    .getBoolean("welsatra.onboardingCompleted", false)
  // If notes were seen before, they show only for a new version. If they were never seen, they
  // show only once onboarding is complete.
  if (if (seenVersion != null) seenVersion == currentVersion else !onboardingCompleted) return

  val notes = checker.fetchReleaseNotes(currentVersion)
  var items: List<String>? = null
  if (notes != null) {
    val lines = notes.lineSequence().toList().map { it.trim() }
    var body: List<String> = lines
    var hasHeader: Boolean
    // Everything after the first header-marker line is the body. Without a marker, a leading
    // non-bullet line is treated as a title and dropped, but only when bullets follow it or it
    // ends with either colon form.
    val headerIndex = lines.indexOfFirst { ReleaseNotes.matchesAny(it, ReleaseNotes.headerMarkers) }
    if (headerIndex >= 0) {
      hasHeader = true
      body = lines.drop(headerIndex + 1)
    } else {
      hasHeader = false
      val firstIndex = lines.indexOfFirst { it.isNotEmpty() }
      if (firstIndex >= 0 && !ReleaseNotes.isBullet(lines[firstIndex])) {
        val rest = lines.drop(firstIndex + 1)
        if (rest.any { ReleaseNotes.isBullet(it) } ||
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
        // Blank lines before the first item are always skipped. After items, a blank line ends the
        // list when there is a header or the list is bulleted. Plain, headerless notes skip
        // blanks.
        if (collected.isEmpty() || !hasHeader && !bulleted) continue
        break
      }
      if (ReleaseNotes.matchesAny(line, ReleaseNotes.footerMarkers)) break
      if (collected.isEmpty()) {
        // The first kept line decides the style. In a bulleted list, the first non-bullet line
        // ends it.
        bulleted = ReleaseNotes.isBullet(line)
      } else if (bulleted && !ReleaseNotes.isBullet(line)) {
        break
      }
      // At most one each of '-', '*' and '=' is removed, in that order. For example, "- Faster
      // sync" becomes "Faster sync". Lines left empty are dropped.
      val text = line.removePrefix("-").removePrefix("*").removePrefix("=").trim()
      if (text.isNotEmpty()) collected.add(text)
    }
    items = collected
  }
  val list = items ?: emptyList()

  if (list.isNotEmpty() && !promptShown.value &&
    !isAnyPromptShowing(isBlocked, permissionPrompt, pendingUpdate, whatsNew, shownAnnouncementId, permissionDismissed)
  ) {
    // The seen version is stored only when the notes are actually shown.
    prefs.prefs.edit().putString("welsatra.update.whatsNewSeenVersion", currentVersion).apply()
    val isPlain = if (notes != null) {
      // Plain means the raw notes have at least one non-empty line and none of them is a header or
      // a bullet.
      val nonEmpty = notes.lineSequence().toList().map { it.trim() }.filter { it.isNotEmpty() }
      nonEmpty.isNotEmpty() &&
        nonEmpty.none { ReleaseNotes.matchesAny(it, ReleaseNotes.headerMarkers) || ReleaseNotes.isBullet(it) }
    } else {
      false
    }
    whatsNewIsPlain.value = isPlain
    whatsNew.value = list
    promptShown.value = true
  }
}

/**
 * Bounds are checked before order, so (2, 5, size 4) throws IndexOutOfBoundsException, while (3,
 * 2, size 4) throws IllegalArgumentException. start == end is a valid empty range.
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
 * Same rules as checkStartEndIndex, for from/to names.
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
 * Requires a no-argument constructor. Reflection failures are rethrown as RuntimeException, and a
 * class that is not a ViewModel fails the cast with ClassCastException.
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
 * Grouping always uses Locale.US, so 12345 fills {0} as "12,345" whatever the device locale.
 */
fun formatCharCount(count: Long): String {
  return localized("{0} \u5b57", String.format(Locale.US, "%,d", count))
}

/**
 * Division truncates, and seconds are dropped once the value reaches a minute. Examples: 59 stays
 * in seconds, 125 gives 2 minutes, 3600 gives 1 hour, and 3725 gives 1 hour 2 minutes. Negative
 * input stays in the seconds form.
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
 * The fill is black and the colour comes from the tint at draw time. With no stroke, the stroke
 * settings have no effect.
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
 * Uses min/max, so a backwards selection works and a collapsed one yields an empty string.
 */
fun selectedText(value: TextFieldValue): AnnotatedString {
  val text = value.annotatedString
  val selection = value.selection
  return text.subSequence(selection.min, selection.max)
}

fun semiBoldWeight(): FontWeight {
  return FontWeight.SemiBold
}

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
 * 64, 128 and 192 map to the named classes. Any other value, including 0, is labelled UNIVERSAL.
 * Example: (128, 3) gives "[CONTEXT 3]".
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
 * Takes up to maxChars after the selection end, clamped to the text end. With length 10, selection
 * end 8 and maxChars 5, this gives offsets 8..10.
 */
fun textAfterSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
  val text = value.annotatedString
  val selection = value.selection
  return text.subSequence(selection.max, Math.min(selection.max + maxChars, value.annotatedString.text.length))
}

@Composable
fun DialogButtonLabel(text: String, pressed: Boolean) {
  // A press fades in a 14% primary background and shrinks the label to 94%.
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
 * Takes up to maxChars before the selection start, clamped at 0. With selection start 3 and
 * maxChars 5, this gives 0..3.
 */
fun textBeforeSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
  val text = value.annotatedString
  val selection = value.selection
  return text.subSequence(Math.max(0, selection.min - maxChars), selection.min)
}

@Composable
fun ShortcutCard(
  icon: ImageVector?,
  title: String,
  badge: String?,
  modifier: Modifier,
  trailing: (@Composable () -> Unit)? = null,
  onClick: () -> Unit,
) {
  Card(
    modifier = modifier.clickable(onClick = onClick),
    shape = RoundedCornerShape(18.dp),
    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
  ) {
    ShortcutCardContent(title, trailing, icon, badge)
  }
}

/**
 * Multiplies, rotates left by 15 bits, then multiplies again. Int overflow wraps silently.
 */
fun mixHash(value: Int): Int {
  return Integer.rotateLeft(value * -862048943, 15) * 461845907
}

@Composable
fun TitledScreen(
  accountId: String?,
  homeArgs: HomeArgs,
  onNavigate: (HomeRoute) -> Unit,
  onOpenGuide: () -> Unit,
  onOpenVoiceAgent: () -> Unit,
  onOpenHistory: () -> Unit,
) {
  val context = LocalContext.current
  val setupStatus = remember { mutableStateOf(keyboardSetupStatus(context)) }
  // The cached stats are used only when they belong to the same, non-null account. A new account
  // starts empty until refreshed.
  val stats = remember(accountId) {
    val cached = lastStats?.takeIf { accountId != null && it.first == accountId }
    mutableStateOf<StatsResp?>(cached?.second)
  }
  val showStatsSheet = remember { mutableStateOf(false) }
  // Bumped on every resume, so the stats refresh reruns even when the setup status is unchanged.
  val resumeCount = remember { mutableIntStateOf(0) }
  val quota = QuotaStore.snapshot.collectAsState()
  val lifecycleOwner = LocalLifecycleOwner.current

  DisposableEffect(lifecycleOwner) {
    val observer = LifecycleEventObserver { _, event ->
      if (event == Lifecycle.Event.ON_RESUME) {
        setupStatus.value = keyboardSetupStatus(context)
        resumeCount.intValue += 1
      }
    }
    lifecycleOwner.lifecycle.addObserver(observer)
    onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
  }

  if (showStatsSheet.value) {
    // The store is read only while the sheet is open. It refreshes again if the account changes
    // while open.
    val dictationStore = remember { DictationStore.get(context) }
    val days = dictationStore.days.collectAsState()
    val sessions = dictationStore.sessions.collectAsState()
    LaunchedEffect(accountId) {
      dictationStore.refresh(accountId)
    }
    val value = stats.value ?: StatsResp()
    StatsSheet(
      value.totalCharsAllTime,
      value.secondsSavedAllTime,
      value.totalDictateSeconds,
      value.averageCharsPerMinute,
      DictationStats.mergeDaily(sessions.value, days.value),
      onDismiss = { showStatsSheet.value = false }
    )
  }

  // Declared before the early return, so stats refresh even while the setup screen is showing.
  LaunchedEffect(accountId, setupStatus.value, resumeCount.intValue) {
    refreshHomeStats(accountId, setupStatus, stats)
  }

  // Until the keyboard is ready, the setup screen replaces all home content.
  if (setupStatus.value != SetupStatus.Ready) {
    SetupScreen(setupStatus.value)
    return
  }

  val scrollState = rememberScrollState()
  ScrollTopBarEffect(scrollState)
  val headerTracker = remember { HeaderTracker() }
  val density = LocalDensity.current
  LaunchedEffect(Unit) {
    trackHeaderOffset(headerTracker, density, scrollState)
  }

  Column(
    Modifier
      .fillMaxSize()
      .verticalScroll(scrollState)
      .onGloballyPositioned { headerTracker.onLayout(it) }
      .padding(16.dp),
    verticalArrangement = Arrangement.spacedBy(16.dp)
  ) {
    // Only the exact tier "pro" gets the Pro badge. Any other tier, or a missing snapshot, shows
    // the upgrade button.
    val plan = if (quota.value?.tier == "pro") PlanBadge.Pro else PlanBadge.Upgrade
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
      Image(
        painter = painterResource(2131165434),
        contentDescription = "Welsatra",
        modifier = Modifier.height(40.dp).aspectRatio(3.1753247f),
        contentScale = ContentScale.Fit,
        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary)
      )
      Spacer(Modifier.weight(1.0f))
      if (Entitlements.isEnabled(Feature.Announcements, quota.value?.entitlements)) {
        AnnouncementsButton(
          { onNavigate(HomeRoute.Announcements) },
          if (plan == PlanBadge.None) Modifier.padding(horizontal = 11.dp) else Modifier
        )
      }
      when (plan) {
        PlanBadge.Pro -> ProBadge(onClick = { onNavigate(HomeRoute.Subscription) })
        PlanBadge.Upgrade -> UpgradeButton(onClick = { onNavigate(HomeRoute.Upgrade) })
        PlanBadge.None -> {}
      }
    }

    val voiceAccess = Entitlements.access(Feature.VoiceAgent, quota.value?.entitlements, false)
    Row(
      Modifier.height(IntrinsicSize.Min),
      horizontalArrangement = Arrangement.spacedBy(12.dp),
      verticalAlignment = Alignment.Top
    ) {
      // Off hides the card. Locked shows it with a Pro badge and routes taps to the upgrade
      // screen.
      if (voiceAccess != FeatureAccess.Off) {
        val locked = voiceAccess == FeatureAccess.Locked
        ShortcutCard(
          icon = null,
          title = localized("\u5c0fNi"),
          badge = if (locked) "Pro" else localized("\u5b9e\u9a8c"),
          modifier = Modifier.weight(1.0f).fillMaxHeight(),
          trailing = { VoiceAgentArt() },
          onClick = { if (locked) onNavigate(HomeRoute.Upgrade) else onOpenVoiceAgent() }
        )
      }
      ShortcutCard(
        icon = Icons.Rounded.School,
        title = localized("\u5feb\u901f\u4e0a\u624b"),
        badge = null,
        modifier = Modifier.weight(1.0f).fillMaxHeight(),
        onClick = { onOpenGuide() }
      )
    }

    val statsCard: @Composable () -> Unit = { HomeStatsCard(stats, showStatsSheet) }
    val snapshot = quota.value
    // With no quota snapshot yet, the quota section is omitted.
    val quotaCard: (@Composable () -> Unit)? =
      if (snapshot == null) null else { { HomeQuotaSection(snapshot, plan, onOpenHistory, onNavigate) } }
    BoxWithConstraints {
      HomeStatsArea(statsCard, headerTracker, onNavigate, quotaCard)
    }
  }
}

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

@Composable
fun SetupScreen(status: SetupStatus) {
  val context = LocalContext.current
  val showHelp = remember { mutableStateOf(false) }
  val background = MaterialTheme.colorScheme.background
  Column(Modifier.fillMaxSize()) {
    Column(
      Modifier
        .wrapContentHeight()
        .fillMaxWidth()
        .padding(horizontal = 20.dp)
        .padding(top = 32.dp)
    ) {
      val title = when (status) {
        SetupStatus.NotDefault -> localized("\u5207\u6362\u5230 Welsatra \u952e\u76d8")
        else -> localized("\u8bbe\u7f6e Welsatra")
      }
      Text(
        text = title,
        fontSize = 26.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 32.sp
      )
      val subtitle = when (status) {
        SetupStatus.NotDefault -> localized("\u70b9\u51fb\u4e0b\u9762\u7684\u5207\u6362\u952e\u76d8\uff0c\u7136\u540e\u9009\u62e9 Welsatra \u4ee5\u6fc0\u6d3b\u3002")
        else -> localized("\u8bbe\u7f6e Welsatra \u952e\u76d8\u3002\u5b83\u5c06\u5728\u4f60\u6240\u6709\u7684\u5e94\u7528\u4e2d\u53ea\u9700\u4e00\u952e\u5373\u53ef\u4f7f\u7528\u3002")
      }
      Text(
        text = subtitle,
        modifier = Modifier.padding(top = 10.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontSize = 16.sp,
        lineHeight = 22.sp
      )
    }
    Box(
      Modifier
        .padding(top = 24.dp)
        .wrapContentHeight()
        .fillMaxWidth()
        .clipToBounds()
    ) {
      // Keyed on status, so a status change discards the demo's remembered step and restarts it
      // from its new starting point.
      key(status) {
        SetupGuide(Modifier.fillMaxSize(), false, status == SetupStatus.NotDefault)
      }
      // Drawn after the demo, so it sits on top of it at the bottom edge.
      TroubleshootHint(background, onClick = { showHelp.value = true }, Modifier.align(Alignment.BottomCenter))
    }
    Box(
      Modifier
        .fillMaxWidth()
        .background(background, RectangleShape)
        .padding(horizontal = 20.dp)
        .padding(top = 8.dp, bottom = 44.dp)
    ) {
      Button(
        onClick = { openSetupAction(context, status) },
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        colors = ButtonDefaults.buttonColors(
          containerColor = MaterialTheme.colorScheme.primary,
          contentColor = MaterialTheme.colorScheme.onPrimary
        ),
        contentPadding = PaddingValues(vertical = 16.dp)
      ) {
        SetupButtonLabel(status)
      }
    }
  }
  if (showHelp.value) {
    SetupHelpSheet(onDismiss = { showHelp.value = false })
  }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SetupHelpSheet(onDismiss: () -> Unit) {
  ModalBottomSheet(
    onDismissRequest = onDismiss,
    sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    containerColor = MaterialTheme.colorScheme.surface
  ) {
    SetupHelpContent(onDismiss)
  }
}

@Composable
fun ListDivider() {
  HorizontalDivider(
    modifier = Modifier.padding(start = 52.dp),
    color = MaterialTheme.colorScheme.outlineVariant
  )
}

@Composable
fun IconBadge(icon: ImageVector, background: Color) {
  Box(
    Modifier.size(30.dp).clip(CircleShape).background(background, RectangleShape),
    contentAlignment = Alignment.Center
  ) {
    Icon(icon, contentDescription = null, modifier = Modifier.size(17.dp), tint = Color.White)
  }
}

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
    // The inner dot grows from 0 to 10dp when selected, so nothing is drawn when unselected.
    val dotSize = animateDpAsState(if (selected) 10.dp else 0.dp, label = "radioDot")
    Box(
      Modifier
        .size(dotSize.value)
        .clip(CircleShape)
        .background(MaterialTheme.colorScheme.primary, RectangleShape)
    )
  }
}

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
  // The track colour and knob position animate between the states. The knob moves 20dp from the
  // start when checked.
  val trackTarget = if (checked) Color(0xFF34C759) else MaterialTheme.colorScheme.outline
  val track = animateColorAsState(trackTarget, label = "track")
  val knobOffset = animateDpAsState(if (checked) 20.dp else 0.dp, label = "knob")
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
      painter = painterResource(2131165432),
      contentDescription = null,
      modifier = Modifier.size(18.dp),
      colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onPrimary)
    )
  }
}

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

@Composable
fun KeyboardPreview(state: KeyboardDemoState, compact: Boolean, modifier: Modifier) {
  BoxWithConstraints(
    modifier,
    contentAlignment = if (compact) Alignment.TopCenter else Alignment.BottomCenter
  ) {
    KeyboardPreviewContent(compact, state)
  }
}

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

@Composable
fun QuotaCard(snapshot: QuotaSnapshot?, compact: Boolean, onOpenHistory: () -> Unit, onUpgrade: () -> Unit) {
  Card(
    modifier = Modifier.fillMaxWidth(),
    shape = RoundedCornerShape(16.dp),
    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
  ) {
    QuotaCardContent(onOpenHistory, compact, snapshot, onUpgrade)
  }
}

@Composable
fun UsageProgress(label: String, used: Int, limit: Int) {
  // Float division, with a non-positive limit treated as no progress. 40 of 50 gives 0.8, which is
  // amber; at or above 1.0 the bar turns to the error colour.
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

@Composable
fun SetupGuide(modifier: Modifier, showCaption: Boolean, alreadyEnabled: Boolean) {
  // Already enabled starts the demo at step 1 instead of 0.
  val step = remember { mutableIntStateOf(if (alreadyEnabled) 1 else 0) }
  val firstFlag = remember { mutableStateOf(alreadyEnabled) }
  val secondFlag = remember { mutableStateOf(false) }
  val thirdFlag = remember { mutableStateOf(false) }
  val fourthFlag = remember { mutableStateOf(false) }
  val fifthFlag = remember { mutableStateOf(false) }
  val sixthFlag = remember { mutableStateOf(false) }
  val replayCount = remember { mutableIntStateOf(0) }

  // Each tap on the preview bumps replayCount, which cancels the running demo and launches it
  // again.
  LaunchedEffect(replayCount.intValue) {
    runSetupDemo(alreadyEnabled, step, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag)
  }

  val state = KeyboardDemoState(
    step.intValue,
    firstFlag.value,
    secondFlag.value,
    thirdFlag.value,
    fourthFlag.value,
    fifthFlag.value,
    sixthFlag.value
  )
  Column(
    modifier,
    verticalArrangement = Arrangement.spacedBy(18.dp),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    if (showCaption) {
      // Step 0 has its own caption; every later step shares the second one.
      val caption = if (step.intValue == 0) {
        localized("1.\u5728\u8bbe\u7f6e\u91cc\u542f\u7528 Welsatra \u952e\u76d8")
      } else {
        localized("2.\u628a Welsatra \u8bbe\u4e3a\u5f53\u524d\u8f93\u5165\u6cd5")
      }
      Text(
        text = caption,
        modifier = Modifier.fillMaxWidth(),
        fontSize = 22.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
        maxLines = 1
      )
    }
    val previewModifier = (if (showCaption) Modifier.height(440.dp) else Modifier.wrapContentHeight()).fillMaxWidth()
    KeyboardPreview(
      state,
      showCaption,
      previewModifier.clickable { replayCount.intValue += 1 }
    )
  }
}

@Composable
fun ReturnHereOverlay(height: Dp) {
  Box(
    Modifier
      .fillMaxSize()
      .background(Color.Black.copy(alpha = 0.78f), RectangleShape),
    contentAlignment = Alignment.TopCenter
  ) {
    // Content starts at 26% of the given height; 600dp puts it at 156dp.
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
