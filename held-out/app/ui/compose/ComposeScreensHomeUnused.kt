/*
 * Composes the home screen and the keyboard setup flow that replaces it until setup is done.
 * TitledScreen rechecks the setup status on each ON_RESUME and bumps a counter that, with the
 * account id and status, restarts the stats refresh. While the status is not Ready it shows
 * SetupScreen and returns early; otherwise it lays out a scrolling column with a header row,
 * entitlement-gated shortcut cards and a stats area, plus a stats sheet fed by DictationStore
 * flows. SetupGuide keeps the demo's step and flags in remembered state that runSetupDemo drives,
 * and a tap on the preview restarts it.
 */
@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package app.ui.compose

import ai.welsatra.android.R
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

// Moved verbatim from ComposeScreensHome.kt: nothing calls these home/setup screens (their only Java callers,
// app.keyboard.ui2.ScreenLambda and ModifierLambda, are restart lambdas nobody builds).

@Composable
fun ShortcutCard(
  icon: ImageVector?,
  title: String,
  badge: String?,
  modifier: Modifier,
  trailing: (@Composable () -> Unit)? = null,
  onClick: () -> Unit,
) {
  // The whole card is clickable; icon and badge may be null and trailing defaults to null, and all
  // three are passed unchanged to ShortcutCardContent.
  Card(
    modifier = modifier.clickable(onClick = onClick),
    shape = RoundedCornerShape(18.dp),
    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
  ) {
    ShortcutCardContent(title, trailing, icon, badge)
  }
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
  // The status is computed once on first composition and afterwards only by the ON_RESUME observer
  // below, so a change shows on the next resume.
  val setupStatus = remember { mutableStateOf(keyboardSetupStatus(context)) }
  val stats = remember(accountId) {
    // The cached lastStats pair is reused only when accountId is non-null and equals its first
    // value. For example, lastStats ("a", s) with accountId "a" starts at s, while a null
    // accountId starts at null; keying on accountId rebuilds this when the account changes.
    val cached = lastStats?.takeIf { accountId != null && it.first == accountId }
    mutableStateOf<StatsResp?>(cached?.second)
  }
  val showStatsSheet = remember { mutableStateOf(false) }
  // resumeCount carries no data; it changes on every resume so the stats effect restarts even when
  // the status stays the same.
  val resumeCount = remember { mutableIntStateOf(0) }
  val quota = QuotaStore.snapshotFlow.collectAsState()
  val lifecycleOwner = LocalLifecycleOwner.current

  // The observer is removed when this effect leaves or lifecycleOwner changes, so a replaced owner
  // does not keep it.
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
    // The store and its two collectors exist only while the sheet is shown; refresh runs when the
    // sheet opens and again if accountId changes while it is open.
    val dictationStore = remember { DictationStore.get(context) }
    val days = dictationStore.days.collectAsState()
    val sessions = dictationStore.sessions.collectAsState()
    LaunchedEffect(accountId) {
      dictationStore.refresh(accountId)
    }
    // Until stats load, a default StatsResp supplies the totals, while the daily series is merged
    // from the session and day flows either way.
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

  // Any change of accountId, status or resume count cancels the running refresh and starts a new
  // one; because this sits above the early return, it also runs while the setup screen is shown.
  LaunchedEffect(accountId, setupStatus.value, resumeCount.intValue) {
    refreshHomeStats(accountId, setupStatus, stats)
  }

  // Returning here skips the scroll state, header tracking and home column, so they are created
  // only once the status is Ready.
  if (setupStatus.value != SetupStatus.Ready) {
    SetupScreen(setupStatus.value)
    return
  }

  val scrollState = rememberScrollState()
  ScrollTopBarEffect(scrollState)
  val headerTracker = remember { HeaderTracker() }
  val density = LocalDensity.current
  // Keyed on Unit, the tracking loop starts once and runs while this branch stays composed, using
  // the density read when it started.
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
    // Pro is shown only for the exact tier "pro"; any other tier, or a null snapshot before quota
    // loads, shows the upgrade button.
    val plan = if (quota.value?.tier == "pro") PlanBadge.Pro else PlanBadge.Upgrade
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
      Image(
        painter = painterResource(R.drawable.wordmark),
        contentDescription = "Welsatra",
        modifier = Modifier.height(40.dp).aspectRatio(3.1753247f),
        contentScale = ContentScale.Fit,
        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary)
      )
      Spacer(Modifier.weight(1.0f))
      // The announcements button appears only when Entitlements.isEnabled accepts the snapshot's
      // entitlements, which may be null.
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

    // Off hides the voice card; Locked still shows it, with a "Pro" badge, and sends the tap to
    // the upgrade route instead of onOpenVoiceAgent.
    val voiceAccess = Entitlements.access(Feature.VoiceAgent, quota.value?.entitlements, false)
    // IntrinsicSize.Min height with fillMaxHeight on each card makes both cards as tall as the
    // taller one; with the voice card hidden, the guide card takes the full width through its
    // weight.
    Row(
      Modifier.height(IntrinsicSize.Min),
      horizontalArrangement = Arrangement.spacedBy(12.dp),
      verticalAlignment = Alignment.Top
    ) {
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
    // quotaCard stays null until a snapshot arrives; the lambda captures that snapshot and plan
    // for HomeQuotaSection.
    val quotaCard: (@Composable () -> Unit)? =
      if (snapshot == null) null else { { HomeQuotaSection(snapshot, plan, onOpenHistory, onNavigate) } }
    BoxWithConstraints {
      HomeStatsArea(statsCard, headerTracker, onNavigate, quotaCard)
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
      // Only NotDefault gets its own title and subtitle, and every other status shown here shares
      // the second pair.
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
      // key(status) drops SetupGuide's remembered step and flags when the status changes, so the
      // demo restarts from the step alreadyEnabled selects.
      key(status) {
        SetupGuide(Modifier.fillMaxSize(), false, status == SetupStatus.NotDefault)
      }
      // Declared after the guide, the hint draws over its bottom edge inside the clipped box,
      // using the screen background color.
      TroubleshootHint(background, onClick = { showHelp.value = true }, Modifier.align(Alignment.BottomCenter))
    }
    // The button area is painted with the background color and keeps 44 dp below the button; a tap
    // runs openSetupAction with the current status.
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
  // The sheet sits outside the column and stays composed while showHelp is true, and its dismiss
  // callback clears the flag.
  if (showHelp.value) {
    SetupHelpSheet(onDismiss = { showHelp.value = false })
  }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SetupHelpSheet(onDismiss: () -> Unit) {
  // skipPartiallyExpanded makes the sheet open fully instead of stopping at a partial height.
  ModalBottomSheet(
    onDismissRequest = onDismiss,
    sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    containerColor = MaterialTheme.colorScheme.surface
  ) {
    SetupHelpContent(onDismiss)
  }
}

@Composable
fun KeyboardPreview(state: KeyboardDemoState, compact: Boolean, modifier: Modifier) {
  // Compact previews pin the content to the top and others to the bottom, within the constraints
  // modifier gives.
  BoxWithConstraints(
    modifier,
    contentAlignment = if (compact) Alignment.TopCenter else Alignment.BottomCenter
  ) {
    KeyboardPreviewContent(compact, state)
  }
}

@Composable
fun SetupGuide(modifier: Modifier, showCaption: Boolean, alreadyEnabled: Boolean) {
  // With alreadyEnabled the demo starts on step 1 with the first flag set; otherwise it starts on
  // step 0 with all flags false.
  val step = remember { mutableIntStateOf(if (alreadyEnabled) 1 else 0) }
  val firstFlag = remember { mutableStateOf(alreadyEnabled) }
  val secondFlag = remember { mutableStateOf(false) }
  val thirdFlag = remember { mutableStateOf(false) }
  val fourthFlag = remember { mutableStateOf(false) }
  val fifthFlag = remember { mutableStateOf(false) }
  val sixthFlag = remember { mutableStateOf(false) }
  val replayCount = remember { mutableIntStateOf(0) }

  // Each tap on the preview bumps replayCount, which cancels the running runSetupDemo and starts
  // it again on the same state holders.
  LaunchedEffect(replayCount.intValue) {
    runSetupDemo(alreadyEnabled, step, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag)
  }

  // Rebuilt on every recomposition from the current holder values, so each change runSetupDemo
  // makes reaches the preview.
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
      // Step 0 shows the first caption; any other step value, not only 1, shows the second.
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
    // showCaption also serves as the compact flag: captioned guides get a fixed 440 dp preview
    // aligned to the top, while others wrap the preview's own height and align it to the bottom.
    val previewModifier = (if (showCaption) Modifier.height(440.dp) else Modifier.wrapContentHeight()).fillMaxWidth()
    KeyboardPreview(
      state,
      showCaption,
      previewModifier.clickable { replayCount.intValue += 1 }
    )
  }
}
