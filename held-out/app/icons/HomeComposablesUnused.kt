/*
 * Draws small home-screen controls and decides which single popup, if any, appears on the home
 * screen. HomePopups keeps the popup state in Compose holders. On each resume it launches
 * checkForPopups, which fills those holders. HomePopups then shows the dialog they select.
 * checkForPopups tries an update offer, then a server announcement, then release notes.
 * isPopupBlocked holds it back while the caller suppresses popups or another popup is up, and the
 * popupShown flag latches after the first popup for as long as that remembered state lives. The
 * rest are standalone helpers for serialization errors, resource names and punctuation.
 */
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

// Parts of HomeComposables.kt that nothing calls, moved here verbatim (held out): CircleIconButton, MessageOverlay, HomePopups, requireJsonEncoder, requireJsonDecoder, failUnregisteredClassName, failUnregisteredValue, resourceName, chain and isPunctuationCodePoint.

@Composable
fun CircleIconButton(
    icon: ImageVector,
    contentDescription: String,
    dimmed: Boolean,
    onClick: () -> Unit,
) {
    // A 60 dp circle with a 1 dp white outline. When dimmed is true the outline alpha drops from
    // 0.28 to 0.14. Because indication is null, a tap shows no ripple or pressed highlight, and
    // the remembered interaction source stays the same across recompositions.
    Box(
        modifier = Modifier
            .size(60.dp)
            .border(BorderStroke(1.dp, Color.White.copy(alpha = if (dimmed) 0.14f else 0.28f)), CircleShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        // The 22 dp icon is centred by the Box's contentAlignment. Its tint alpha follows dimmed
        // the same way as the outline: 0.85 normally, 0.4 when dimmed.
        Icon(
            imageVector = icon,
            contentDescription = contentDescription,
            modifier = Modifier.size(22.dp),
            tint = Color.White.copy(alpha = if (dimmed) 0.4f else 0.85f),
        )
    }
}

/**
 * Covers all available space with black at 62% opacity, so the content beneath stays faintly
 * visible. onAction goes straight to the button, so the overlay never hides itself; the caller
 * decides when to stop composing it.
 */
@Composable
fun MessageOverlay(
    message: String,
    actionLabel: String,
    onAction: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.62f)),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.padding(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(message, color = Color.White, fontSize = 16.sp)
            // Puts a 16 dp gap between the message and the action button.
            Spacer(Modifier.height(16.dp))
            Button(onClick = onAction) { Text(actionLabel) }
        }
    }
}

/**
 * suppressPopups is a function rather than a value, so each check reads its current answer at the
 * moment a popup would be set, not the answer from when HomePopups was composed.
 */
@Composable
fun HomePopups(suppressPopups: () -> Boolean) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    val updatePrefs = remember { UpdatePrefs(context) }
    val updateChecker = remember { UpdateChecker() }
    val pendingUpdate = remember { mutableStateOf<UpdateInfo?>(null) }
    val whatsNewLines = remember { mutableStateOf<List<String>>(emptyList()) }
    // Only the selected announcement id uses rememberSaveable, so it survives configuration
    // changes. The other holders use plain remember and reset when the composition is recreated,
    // and that includes popupShown, which then allows another popup.
    val shownAnnouncementId = rememberSaveable { mutableStateOf<String?>(null) }
    val popupShown = remember { mutableStateOf(false) }
    // A one-slot array gives the lifecycle observer a mutable place for the running check, so the
    // next resume or disposal can cancel it. Writing to it triggers no recomposition.
    val checkJob = remember { arrayOfNulls<Job>(1) }
    val announcements = AnnouncementsRepository.latest.collectAsState()
    val prompt = rememberPendingPrompt()
    val promptDismissed = remember { mutableStateOf(false) }

    // Re-run the popup check every time the screen is resumed.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Cancelling the previous check makes a stale check stop at its next suspension
                // point instead of racing the new one to set popup state.
                checkJob[0]?.cancel()
                checkJob[0] = scope.launch {
                    checkForPopups(
                        updatePrefs, updateChecker, context, popupShown, suppressPopups, prompt,
                        pendingUpdate, whatsNewLines, shownAnnouncementId, promptDismissed,
                    )
                }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer and cancelling the check together ensure no check launched for
        // this composition keeps fetching after it leaves.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            checkJob[0]?.cancel()
        }
    }

    val availableUpdate = pendingUpdate.value
    // Tapping outside the update dialog only clears pendingUpdate and leaves updatePrefs
    // untouched. The dismiss button is the only part of this dialog that is handed updatePrefs.
    if (availableUpdate != null) {
        AlertDialog(
            onDismissRequest = { pendingUpdate.value = null },
            confirmButton = { UpdateConfirmButton(prompt, availableUpdate, promptDismissed, pendingUpdate) },
            dismissButton = { UpdateDismissButton(updatePrefs, availableUpdate, pendingUpdate) },
            title = { UpdateDialogTitle() },
            text = { UpdateDialogText(availableUpdate) },
        )
    }

    // The release notes wait behind the update dialog: they stay hidden while pendingUpdate is set
    // and appear once it is cleared.
    if (whatsNewLines.value.isNotEmpty() && pendingUpdate.value == null) {
        AlertDialog(
            onDismissRequest = { whatsNewLines.value = emptyList() },
            confirmButton = { WhatsNewConfirmButton(whatsNewLines) },
            title = { WhatsNewTitle(updatePrefs) },
            text = { WhatsNewText(whatsNewLines) },
        )
    }

    val selectedId = shownAnnouncementId.value
    // The id is looked up in the most recently collected list. If the list has not arrived or
    // lacks the id, announcement is null and nothing is drawn.
    val announcement = if (selectedId != null) {
        announcements.value?.items?.firstOrNull { it.id == selectedId }
    } else {
        null
    }

    // Drop a selection whose announcement is no longer in the list.
    LaunchedEffect(shownAnnouncementId.value, announcements.value) {
        val id = shownAnnouncementId.value
        val items = announcements.value?.items
        if (id != null && items != null && items.none { it.id == id }) {
            shownAnnouncementId.value = null
        }
    }

    // Like the release notes, an announcement is hidden while an update is pending. On dismissal
    // the reason goes to the repository first, and then clearing the selection ends the popup.
    if (announcement != null && pendingUpdate.value == null) {
        AnnouncementPopup(
            announcement,
            onAction = { action -> AnnouncementsRepository.handleAction(context, announcement, action) },
            onDismiss = { reason ->
                AnnouncementsRepository.handleDismiss(context, announcement, reason)
                shownAnnouncementId.value = null
            },
        )
    }

    // This dialog is not gated by the other popups. promptDismissed hides it only while this
    // remembered state lives, because it resets when the composition is recreated.
    if (prompt.isPending && !promptDismissed.value) {
        PendingPromptDialog(prompt.payload, onDismiss = { promptDismissed.value = true })
    }
}

/**
 * Returns nothing, so it is useful only for its failure: any encoder that is not a JsonEncoder
 * throws IllegalStateException naming the actual encoder class.
 */
fun Encoder.requireJsonEncoder() {
    this as? JsonEncoder
        ?: throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + this::class,
        )
}

/**
 * Returns the decoder cast to JsonDecoder so the caller can use JSON-specific reading. Any other
 * decoder throws IllegalStateException with its class in the message.
 */
fun Decoder.requireJsonDecoder(): JsonDecoder {
    return this as? JsonDecoder
        ?: throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + this::class,
        )
}

fun kotlinx.serialization.PolymorphicSerializer<*>.failUnregisteredClassName(decoder: kotlinx.serialization.encoding.CompositeDecoder, className: String?) {
    decoder.serializersModule
    // Throws through kotlinx.serialization's subtype-not-registered error for the given name
    // against this serializer's base class. A null className is passed on unchanged.
    kotlinx.serialization.internal.throwSubtypeNotRegistered(className, baseClass)
}

fun kotlinx.serialization.PolymorphicSerializer<*>.failUnregisteredValue(encoder: Encoder, value: Any) {
    encoder.serializersModule
    val valueClass = value::class
    // Uses the value's simple class name, falling back to the KClass's full text when there is
    // none, as for anonymous classes.
    kotlinx.serialization.internal.throwSubtypeNotRegistered(valueClass.simpleName ?: valueClass.toString(), baseClass)
}

/**
 * Returns the resource's package:type/entry name, or the decimal id when it cannot be found. For
 * example, 0x7F010001 is looked up, while 42 returns "42" at once. Negative ints also take that
 * early return.
 */
fun resourceName(context: Context, id: Int): String {
    // Values up to 0xFFFFFF cannot be resource IDs.
    if (id <= 0xFFFFFF) return id.toString()
    return try {
        context.resources.getResourceName(id)
    } catch (e: Resources.NotFoundException) {
        id.toString()
    }
}

/**
 * Lazily yields this receiver first, then each value the next-function produces from the previous
 * one, and ends at the first null. The elements are typed as navigation destinations.
 */
fun v2.w_2.chain(): Sequence<androidx.navigation.NavDestination> = generateSequence(this, v2.b_2.h)

/**
 * Classifies by Unicode general category on the full code point, so characters outside the Basic
 * Multilingual Plane work too. For example '-', '(', '_' and '!' are punctuation, while symbols
 * such as '+' or '$' return false. The category constants are Bytes, hence toInt.
 */
fun isPunctuationCodePoint(codePoint: Int): Boolean {
    return when (Character.getType(codePoint)) {
        Character.DASH_PUNCTUATION.toInt(), Character.START_PUNCTUATION.toInt(),
        Character.END_PUNCTUATION.toInt(), Character.CONNECTOR_PUNCTUATION.toInt(),
        Character.OTHER_PUNCTUATION.toInt(), Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
        Character.FINAL_QUOTE_PUNCTUATION.toInt(),
        -> true

        else -> false
    }
}

/**
 * True while the caller suppresses popups or any popup is already set: an update offer,
 * release-note lines, a selected announcement, or a pending prompt not yet dismissed.
 * checkForPopups asks this right before each state write, so a new popup is not stacked on one
 * already present.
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

/**
 * Suspends for network work and records its choice only by writing the shared holders, which
 * HomePopups then draws. The order is update offer, then announcement, then release notes. An
 * update that qualifies ends the check even when it cannot be shown, so announcements and notes
 * wait for a later resume.
 */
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
    // This version string is matched against the saved seen-notes version and is passed both to
    // the announcement choice and to the release-notes fetch.
    val version = "1.7.0"
    val now = System.currentTimeMillis()
    // A stored 0, which is also the default when nothing is saved, becomes null through takeIf and
    // is treated as never checked.
    val lastCheckedAt = updatePrefs.preferences.getLong("welsatra.update.lastCheckedAt", 0L).takeIf { it > 0L }
    // Update checks run at most once every five minutes.
    if (lastCheckedAt == null || now - lastCheckedAt >= 300000L) {
        // The timestamp is saved before the network call, so a failed or empty check still waits
        // out the interval. For example, a last check at 1,000,000 ms with now at 1,200,000 gives
        // 200,000, which is below 300,000, so the update step is skipped.
        updatePrefs.preferences.edit().putLong("welsatra.update.lastCheckedAt", now).apply()
        val availableUpdate = updateChecker.checkLatest()
        if (availableUpdate != null) {
            val installed = "1.7.0".ifBlank { "0" } + ".10264"
            val latest = availableUpdate.latestVersion
            val dismissedVersion = updatePrefs.preferences.getString("welsatra.update.dismissedVersion", null)
            val installedVersion = parseVersionNumber(installed)
            // If the installed version does not parse, no update is offered and the flow falls
            // through to announcements.
            if (installedVersion != null) {
                val latestVersion = parseVersionNumber(latest)
                // Offer only a newer version that the user has not dismissed.
                if (latestVersion != null && latestVersion > installedVersion &&
                    (dismissedVersion == null || parseVersionNumber(dismissedVersion) != latestVersion)
                ) {
                    // When a popup was already shown or is blocked, pendingUpdate is left alone,
                    // but the return below still runs. A newer, undismissed version therefore
                    // keeps announcements and release notes out of this check.
                    if (!popupShown.value && !isPopupBlocked(
                            suppressPopups, prompt, pendingUpdate, whatsNewLines, shownAnnouncementId, promptDismissed,
                        )
                    ) {
                        pendingUpdate.value = availableUpdate
                        popupShown.value = true
                    }
                    return
                }
            }
        }
    }

    // Reached when no update was offered: the check was throttled, none was available, a version
    // did not parse, the latest was not newer, or it was dismissed.
    if (popupShown.value) return
    if (isPopupBlocked(suppressPopups, prompt, pendingUpdate, whatsNewLines, shownAnnouncementId, promptDismissed)) return

    var skipWhatsNew = false
    // The quota snapshot is read once. A null snapshot passes null entitlements to the feature
    // test.
    val quota = QuotaStore.snapshotFlow.value
    if (isFeatureEnabled(Feature.Announcements, quota?.entitlements)) {
        // Fetching and choosing run on the IO dispatcher. The state writes that follow happen back
        // on the launching scope's context.
        val resp = withContext(Dispatchers.IO) { AnnouncementsRepository.fetch(context) }
        if (resp != null) {
            val imageCache = AnnouncementImageCache.get(context)
            val announcementPrefs = AnnouncementsRepository.prefs(context)
            val decision = withContext(Dispatchers.IO) {
                AnnouncementsRepository.choosePopup(version, updatePrefs, context, announcementPrefs, resp, imageCache)
            }
            // skipWhatsNew is kept even when no announcement is chosen, and it then stops the
            // release-notes step below.
            skipWhatsNew = decision.skipWhatsNew
            val announcementId = decision.announcementId
            val announcement = if (announcementId != null) {
                resp.items.firstOrNull { it.id == announcementId }
            } else {
                null
            }
            if (announcement != null) {
                // Checked again after the IO work, because another check or the user may have
                // opened a popup while this one was suspended.
                if (popupShown.value) return
                if (isPopupBlocked(
                        suppressPopups, prompt, pendingUpdate, whatsNewLines, shownAnnouncementId, promptDismissed,
                    )
                ) {
                    return
                }
                shownAnnouncementId.value = announcement.id
                popupShown.value = true
                // The shown event is logged only after the selection and the latch are set.
                AnnouncementsRepository.logEvent(context, announcement, "shown", "app", 1)
                // An upgrade announcement marks this version's notes as seen, so the release notes
                // cannot follow it later, and it returns without stamping globalLastPopAt. Every
                // other announcement stamps that time instead.
                if (announcement.isUpgrade) {
                    updatePrefs.preferences.edit().putString("welsatra.update.whatsNewSeenVersion", version).apply()
                    return
                }
                announcementPrefs.preferences.edit()
                    .putLong("welsatra.announcements.globalLastPopAt", System.currentTimeMillis())
                    .apply()
                return
            }
        }
    }
    if (skipWhatsNew) return

    // Example: a seen version of "1.6.0" with version "1.7.0" goes on to fetch notes, and "1.7.0"
    // stops here. With nothing stored, a user who has not completed onboarding stops here.
    val seenVersion = updatePrefs.preferences.getString("welsatra.update.whatsNewSeenVersion", null)
    val onboardingCompleted = context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE)
        .getBoolean("welsatra.onboardingCompleted", false)
    // Without a recorded version, only users who finished onboarding see the notes.
    if (if (seenVersion != null) seenVersion == version else !onboardingCompleted) return

    val notes = updateChecker.fetchReleaseNotes(version)
    // Null notes give an empty list, which shows no dialog. Every line is trimmed first, so
    // whitespace-only lines become empty strings.
    val lines: List<String> = if (notes != null) {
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
            // When a header marker is found, everything up to and including that line is dropped.
            remaining = remaining.drop(headerIndex + 1)
        }
        // Takes only the first block after the heading. Leading empty lines are skipped, and the
        // block then ends at an empty line or an end marker. If the first kept line is a bullet,
        // the first non-bullet line also ends it; if it is a plain line, any lines may follow.
        val collected = ArrayList<String>()
        var bulleted = false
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
            // Strips at most one leading "-", then one "*", then one "=", in that order, and then
            // trims. For example, "- * Faster sync" loses only the dash and becomes "* Faster
            // sync". A line that ends up empty is skipped without ending the block.
            val cleaned = line.removePrefix("-").removePrefix("*").removePrefix("=").trim()
            if (cleaned.isNotEmpty()) collected.add(cleaned)
        }
        collected
    } else {
        emptyList()
    }

    // Checked once more after the fetch. The seen version is saved only when the dialog is
    // actually set, so a blocked check tries again on a later resume.
    if (lines.isNotEmpty() && !popupShown.value &&
        !isPopupBlocked(suppressPopups, prompt, pendingUpdate, whatsNewLines, shownAnnouncementId, promptDismissed)
    ) {
        updatePrefs.preferences.edit().putString("welsatra.update.whatsNewSeenVersion", version).apply()
        whatsNewLines.value = lines
        popupShown.value = true
    }
}
