package app.icons

import ai.welsatra.android.features.announcements.AnnouncementImageCache
import ai.welsatra.android.features.announcements.AnnouncementPopup
import ai.welsatra.android.features.announcements.AnnouncementsRepository
import ai.welsatra.android.support.QuotaStore

import android.content.Context
import android.content.res.Resources

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Color.Companion.Black
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import entitlements.Feature
import entitlements.isFeatureEnabled

import errors.FeatureErrorDialog

import host.LocalVoiceAgentHost

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

import update.PendingPrompt
import update.UpdateChecker
import update.UpdateInfo
import app.update.UpdatePrefs
import update.WhatsNewParser

import voiceagent.ContextVoiceAgentHost
import voiceagent.VoiceAgentController

var cachedArrowIcon: ImageVector? = null
var searchIconCache: ImageVector? = null
var cachedIconC: ImageVector? = null
var cachedIconD: ImageVector? = null
var tuneIconCache: ImageVector? = null
var cachedIconF: ImageVector? = null
var cachedIconG: ImageVector? = null

/**
 * Returns true when the caller suppresses popups or when any popup is already showing. A pending
 * prompt blocks only until the user dismisses it.
 */
fun isPopupBlocked(
    suppressPopups: () -> Boolean,
    prompt: PendingPrompt,
    pendingUpdate: MutableState<UpdateInfo?>,
    whatsNewLines: MutableState<List<String>>,
    shownAnnouncementId: MutableState<String?>,
    promptDismissed: MutableState<Boolean>,
): Boolean {
    return suppressPopups() || pendingUpdate.value != null || whatsNewLines.value.isNotEmpty() ||
        shownAnnouncementId.value != null || (prompt.isPending && !promptDismissed.value)
}

@Composable
fun VoiceAgentScreen(onClose: () -> Unit) {
    val context = LocalContext.current
    val controller = remember { VoiceAgentController(context) }
    val micGranted = remember {
        // A result of 0 is PackageManager.PERMISSION_GRANTED.
        mutableStateOf(ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0)
    }
    val permissionRequested = remember { mutableStateOf(false) }
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        micGranted.value = granted
        permissionRequested.value = true
    }
    LaunchedEffect(Unit) {
        // Runs once each time the screen enters composition, and requests the permission only when
        // it is not already granted.
        if (!micGranted.value) permissionLauncher.launch("android.permission.RECORD_AUDIO")
    }
    LaunchedEffect(micGranted.value) {
        // Keyed on the grant, so the controller starts as soon as the permission result arrives.
        if (micGranted.value) controller.start()
    }
    DisposableEffect(Unit) {
        onDispose { controller.release() }
    }

    val state = controller.uiState
    val view = LocalView.current
    DisposableEffect(state.isActive) {
        // The screen stays on only while the agent is active. onDispose clears the flag before
        // each key change and when the screen leaves.
        view.keepScreenOn = state.isActive == true
        onDispose { view.keepScreenOn = false }
    }

    val scrollState = rememberScrollState()
    val lines = state.lines
    val lastText = lines.lastOrNull()?.text
    // Keep the transcript scrolled to the newest line.
    LaunchedEffect(lines.size, lastText, state.isResponding) {
        scrollState.animateScrollTo(scrollState.maxValue)
    }

    val errorMessage = remember { mutableStateOf<String?>(null) }
    // The host is recreated only when the context changes.
    val host = remember(context) { ContextVoiceAgentHost(context) }
    CompositionLocalProvider(LocalVoiceAgentHost provides host) {
        VoiceAgentContent(controller, state, onClose, scrollState, errorMessage, permissionRequested)
    }

    val error = errorMessage.value
    if (error != null) {
        // Shown above the content until the user dismisses it, which clears the message.
        FeatureErrorDialog("voice_agent", error, onDismiss = { errorMessage.value = null })
    }
}

suspend fun checkForPopups(
    updatePrefs: UpdatePrefs,
    updateChecker: UpdateChecker,
    context: Context,
    popupShown: MutableState<Boolean>,
    suppressPopups: () -> Boolean,
    prompt: PendingPrompt,
    pendingUpdate: MutableState<UpdateInfo?>,
    whatsNewLines: MutableState<List<String>>,
    shownAnnouncementId: MutableState<String?>,
    promptDismissed: MutableState<Boolean>,
) {
    val version = "1.7.0"
    val now = System.currentTimeMillis()
    // A stored 0 is treated as never checked.
    val lastCheckedAt = updatePrefs.preferences.getLong("welsatra.update.lastCheckedAt", 0L).takeIf { it > 0L }
    // Update checks run at most once every five minutes.
    if (lastCheckedAt == null || now - lastCheckedAt >= 300000L) {
        // The timestamp is written before the network check, so a failing or null check is still
        // throttled for the next five minutes.
        updatePrefs.preferences.edit().putLong("welsatra.update.lastCheckedAt", now).apply()
        val availableUpdate = updateChecker.checkLatest()
        if (availableUpdate != null) {
            // The build suffix is appended before parsing. For example, "1.7.0" becomes
            // "1.7.0.10264", which is compared with latestVersion. The ifBlank fallback yields
            // "0.10264".
            val installed = "1.7.0".ifBlank { "0" } + ".10264"
            val latest = availableUpdate.latestVersion
            val dismissedVersion = updatePrefs.preferences.getString("welsatra.update.dismissedVersion", null)
            val installedVersion = parseVersionNumber(installed)
            if (installedVersion != null) {
                val latestVersion = parseVersionNumber(latest)
                // Offer only a newer version that the user has not dismissed.
                if (latestVersion != null && latestVersion > installedVersion &&
                    (dismissedVersion == null || parseVersionNumber(dismissedVersion) != latestVersion)
                ) {
                    // popupShown limits HomePopups to one popup from these checks for as long as
                    // it stays composed. It is a plain remember, so it resets when HomePopups
                    // leaves composition or the configuration changes.
                    if (!popupShown.value && !isPopupBlocked(
                            suppressPopups, prompt, pendingUpdate, whatsNewLines, shownAnnouncementId, promptDismissed,
                        )
                    ) {
                        pendingUpdate.value = availableUpdate
                        popupShown.value = true
                    }
                    // Returns even when the dialog could not be shown, so a newer, undismissed
                    // update suppresses announcements and release notes for this pass.
                    return
                }
            }
        }
    }

    if (popupShown.value) return
    if (isPopupBlocked(suppressPopups, prompt, pendingUpdate, whatsNewLines, shownAnnouncementId, promptDismissed)) return

    var skipWhatsNew = false
    val quota = QuotaStore.snapshotFlow.value
    if (isFeatureEnabled(Feature.Announcements, quota?.entitlements)) {
        val resp = withContext(Dispatchers.IO) { AnnouncementsRepository.fetch(context) }
        if (resp != null) {
            val imageCache = AnnouncementImageCache.get(context)
            val announcementPrefs = AnnouncementsRepository.prefs(context)
            val decision = withContext(Dispatchers.IO) {
                AnnouncementsRepository.choosePopup(version, updatePrefs, context, announcementPrefs, resp, imageCache)
            }
            // The decision can suppress release notes even when it picks no announcement.
            skipWhatsNew = decision.skipWhatsNew
            val announcementId = decision.announcementId
            val announcement = if (announcementId != null) {
                resp.items.firstOrNull { it.id == announcementId }
            } else {
                null
            }
            if (announcement != null) {
                // The state is checked again because it may have changed while the fetch and
                // choosePopup were suspended on the IO dispatcher.
                if (popupShown.value) return
                if (isPopupBlocked(
                        suppressPopups, prompt, pendingUpdate, whatsNewLines, shownAnnouncementId, promptDismissed,
                    )
                ) {
                    return
                }
                shownAnnouncementId.value = announcement.id
                popupShown.value = true
                AnnouncementsRepository.logEvent(context, announcement, "shown", "app", 1)
                if (announcement.isUpgrade) {
                    // An upgrade announcement also counts as the release notes for this version,
                    // and it does not update globalLastPopAt.
                    updatePrefs.preferences.edit().putString("welsatra.update.whatsNewSeenVersion", version).apply()
                    return
                }
                // Only non-upgrade announcements record the global pop time in the announcement
                // prefs.
                announcementPrefs.preferences.edit()
                    .putLong("welsatra.announcements.globalLastPopAt", System.currentTimeMillis())
                    .apply()
                return
            }
        }
    }
    if (skipWhatsNew) return

    val seenVersion = updatePrefs.preferences.getString("welsatra.update.whatsNewSeenVersion", null)
    // Mode 0 is Context.MODE_PRIVATE.
    val onboardingCompleted = context.getSharedPreferences("welsatra_settings", 0)
        .getBoolean("welsatra.onboardingCompleted", false)
    // Without a recorded version, only users who finished onboarding see the notes.
    if (if (seenVersion != null) seenVersion == version else !onboardingCompleted) return

    val notes = updateChecker.fetchReleaseNotes(version)
    val lines: List<String> = if (notes != null) {
        // Every line is trimmed first, so indented bullets and blank lines with spaces compare the
        // same as unindented ones.
        val trimmed = notes.lineSequence().toList().map { it.trim() }
        var remaining: List<String> = trimmed
        val headerIndex = trimmed.indexOfFirst { WhatsNewParser.matchesAny(it, WhatsNewParser.headerMarkers) }
        if (headerIndex < 0) {
            val firstIndex = trimmed.indexOfFirst { it.isNotEmpty() }
            // A leading non-bullet line counts as a heading if bullets follow or it ends with a colon.
            if (firstIndex >= 0 && !WhatsNewParser.isBulletLine(trimmed[firstIndex])) {
                if (trimmed.drop(firstIndex + 1).any { WhatsNewParser.isBulletLine(it) } ||
                    trimmed[firstIndex].endsWith(":") || trimmed[firstIndex].endsWith("\uff1a")
                ) {
                    remaining = remaining.drop(firstIndex + 1)
                }
            }
        } else {
            remaining = remaining.drop(headerIndex + 1)
        }
        val collected = ArrayList<String>()
        var bulleted = false
        // Leading blank lines are skipped. Collection stops at the first blank line after content,
        // at an end marker, or at a non-bullet line when the first kept line was a bullet.
        for (line in remaining) {
            if (line.isEmpty()) {
                if (collected.isEmpty()) continue
                break
            }
            if (WhatsNewParser.matchesAny(line, WhatsNewParser.endMarkers)) break
            if (collected.isEmpty()) {
                bulleted = WhatsNewParser.isBulletLine(line)
            } else if (bulleted && !WhatsNewParser.isBulletLine(line)) {
                break
            }
            // At most one '-', then one '*', then one '=' is removed, in that order. For example,
            // "- Faster sync" becomes "Faster sync". Lines that are empty after cleaning are
            // dropped.
            val cleaned = line.removePrefix("-").removePrefix("*").removePrefix("=").trim()
            if (cleaned.isNotEmpty()) collected.add(cleaned)
        }
        collected
    } else {
        emptyList()
    }

    // Checked again after fetchReleaseNotes suspends, for the same reason as the announcement
    // path.
    if (lines.isNotEmpty() && !popupShown.value &&
        !isPopupBlocked(suppressPopups, prompt, pendingUpdate, whatsNewLines, shownAnnouncementId, promptDismissed)
    ) {
        // The seen version is stored only when the dialog is actually shown, so blocked notes are
        // retried on the next resume.
        updatePrefs.preferences.edit().putString("welsatra.update.whatsNewSeenVersion", version).apply()
        whatsNewLines.value = lines
        popupShown.value = true
    }
}

internal val Search: ImageVector
    get() {
        // The icon is built on first access and the cached instance is returned afterwards.
        if (searchIconCache != null) return searchIconCache!!
        searchIconCache = ImageVector.Builder(
            name        = "Outlined.Search",
            defaultWidth  = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth  = 24f,
            viewportHeight = 24f,
        ).path(
            fill = SolidColor(Black),
            strokeLineWidth = 1f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Bevel,
            strokeLineMiter = 1f,
        ) {
            moveTo(15.5f, 14f)
            horizontalLineToRelative(-0.79f)
            lineToRelative(-0.28f, -0.27f)
            curveTo(15.41f, 12.59f, 16f, 11.11f, 16f, 9.5f)
            curveTo(16f, 5.91f, 13.09f, 3f, 9.5f, 3f)
            reflectiveCurveTo(3f, 5.91f, 3f, 9.5f)
            reflectiveCurveTo(5.91f, 16f, 9.5f, 16f)
            curveToRelative(1.61f, 0f, 3.09f, -0.59f, 4.23f, -1.57f)
            lineToRelative(0.27f, 0.28f)
            verticalLineToRelative(0.79f)
            lineToRelative(5f, 4.99f)
            lineTo(20.49f, 19f)
            lineToRelative(-4.99f, -5f)
            close()
            moveTo(9.5f, 14f)
            curveTo(7.01f, 14f, 5f, 11.99f, 5f, 9.5f)
            reflectiveCurveTo(7.01f, 5f, 9.5f, 5f)
            reflectiveCurveTo(14f, 7.01f, 14f, 9.5f)
            reflectiveCurveTo(11.99f, 14f, 9.5f, 14f)
            close()
        }.build()
        return searchIconCache!!
    }

internal val Tune: ImageVector
    get() {
        // The icon is built on first access and the cached instance is returned afterwards.
        if (tuneIconCache != null) return tuneIconCache!!
        tuneIconCache = ImageVector.Builder(
            name        = "Outlined.Tune",
            defaultWidth  = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth  = 24f,
            viewportHeight = 24f,
        ).path(
            fill = SolidColor(Black),
            strokeLineWidth = 1f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Bevel,
            strokeLineMiter = 1f,
        ) {
            moveTo(3f, 17f)
            verticalLineToRelative(2f)
            horizontalLineToRelative(6f)
            verticalLineToRelative(-2f)
            lineTo(3f, 17f)
            close()
            moveTo(3f, 5f)
            verticalLineToRelative(2f)
            horizontalLineToRelative(10f)
            lineTo(13f, 5f)
            lineTo(3f, 5f)
            close()
            moveTo(13f, 21f)
            verticalLineToRelative(-2f)
            horizontalLineToRelative(8f)
            verticalLineToRelative(-2f)
            horizontalLineToRelative(-8f)
            verticalLineToRelative(-2f)
            horizontalLineToRelative(-2f)
            verticalLineToRelative(6f)
            horizontalLineToRelative(2f)
            close()
            moveTo(7f, 9f)
            verticalLineToRelative(2f)
            lineTo(3f, 11f)
            verticalLineToRelative(2f)
            horizontalLineToRelative(4f)
            verticalLineToRelative(2f)
            horizontalLineToRelative(2f)
            lineTo(9f, 9f)
            lineTo(7f, 9f)
            close()
            moveTo(21f, 13f)
            verticalLineToRelative(-2f)
            lineTo(11f, 11f)
            verticalLineToRelative(2f)
            horizontalLineToRelative(10f)
            close()
            moveTo(15f, 9f)
            horizontalLineToRelative(2f)
            lineTo(17f, 7f)
            horizontalLineToRelative(4f)
            lineTo(21f, 5f)
            horizontalLineToRelative(-4f)
            lineTo(17f, 3f)
            horizontalLineToRelative(-2f)
            verticalLineToRelative(6f)
            close()
        }.build()
        return tuneIconCache!!
    }
