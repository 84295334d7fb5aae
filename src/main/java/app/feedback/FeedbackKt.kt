/*
 * Supports the feedback flow. It submits a report and reduces any failure to one localized
 * message, trims text by code points, builds device and app diagnostics as ordered key/value
 * pairs, and picks which complaint reasons to offer for a record. submitFeedback returns null on
 * success and a message otherwise, so callers tell the outcomes apart by nullness.
 */
@file:JvmName("FeedbackKt")

package app.feedback

import ai.welsatra.android.services.FeedbackReq
import ai.welsatra.android.support.QuotaStore
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.history.HistoryStore
import app.history2.SaveOutcome
import app.keyboard.CounterKeys
import app.keyboard.InputSurfaces
import app.keyboard.VoiceInputSettings
import app.remote.ApiClient
import app.remote.ErrorReporter
import app.keyboard.sessionDataStore
import app.keyboard.ui2.SkinStatus
import app.ui.parseErrorDetail
import util.SetUtils
import app.ui.UiUtils
import app.ui.compose.StringResources
import app.i18n2.CompositionLocals
import kotlinx.coroutines.flow.first
import java.time.Instant
import java.util.concurrent.CancellationException

suspend fun submitFeedback(
    context: Context,
    req: FeedbackReq
): String? {
    return try {
        // Auth token, if one can be read
        val token = runCatching {
            // The first value of the stored preferences flow serves as the token. Any failure
            // leaves it null, and the request is then sent without a Bearer header.
            CounterKeys(context.applicationContext.sessionDataStore).preferencesFlow.first()
        }.getOrNull()
        val response = ApiClient.getDatabase().sendFeedback(token?.let { "Bearer $it" }, req)
        if (response.raw().isSuccessful) {
            null // Submission successful
        } else {
            // Extract human-readable message using shared logic
            val bodyStr = runCatching {
                // A failure reading the error body becomes null, which both parsers below receive.
                response.errorBody()?.string()
            }.getOrNull()
            val parsedDetail = parseErrorDetail(bodyStr)
            // The structured detail message wins, then the generic extractor. If both fail, the
            // empty string always leads to the fallback below.
            val msg = parsedDetail?.message ?: UiUtils.getErrorMessage(bodyStr) ?: ""

            val missingLang = response.raw().headers["X-Welsatra-Message-Lang"].isNullOrBlank()
            val code = response.raw().code
            // 429 is grouped with server errors: 404 picks the first fallback, while 429 or 503
            // pick the second.
            val isClientError = code in 400..499 && code != 429
            val fallback = if (isClientError) {
                "这次没有成功,请再试一次"
            } else {
                "现在使用的人比较多，请稍等几秒再试"
            }

            // The server text is used when its language is declared or it contains CJK characters
            val trimmed = msg.trim()
            val hasChinese = trimmed.any { it in '\u4E00'..'\u9FFF' }
            // Server text is kept when the language header is present and the text is non-empty,
            // or when it contains a CJK Unified Ideograph. For example, "Bad input" with no header
            // gives the fallback.
            StringResources.localize(if ((!missingLang && trimmed.isNotEmpty()) || hasChinese) trimmed else fallback)
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // A read timeout, or one with a null message, maps to the busy message. Connect timeouts
        // are IOExceptions and fall to the next branch.
        if (e is java.net.SocketTimeoutException && e.message?.contains("connect", ignoreCase = true) != true) {
            StringResources.localize("现在使用的人比较多，请稍等几秒再试")
        } else if (e is java.io.IOException) {
            StringResources.localize("网络异常,请稍后再试")
        } else {
            // Report unexpected exceptions
            runCatching { ErrorReporter.reportError(e, "feedback.submit") }
            StringResources.localize("这次没有成功,请再试一次")
        }
    }
}

/**
 * Counts code points rather than UTF-16 chars so a surrogate pair is never split. A limit of 2 on
 * "a😀b" (4 chars, 3 code points) returns "a😀".
 */
internal fun truncateToCodePoints(maxCodePoints: Int, text: String): String {
    val count = text.codePointCount(0, text.length)
    if (count <= maxCodePoints) return text
    val endIndex = text.offsetByCodePoints(0, maxCodePoints)
    return text.substring(0, endIndex)
}

fun collectDiagnostics(context: Context): ArrayList<Pair<String, String>> {
    val now = System.currentTimeMillis()
    val dm = context.resources.displayMetrics
    val perm = SetUtils.getStatus(context)
    val enabled = when (perm) {
        SkinStatus.NotEnabled -> "notAdded"
        SkinStatus.NotDefault -> "notDefault"
        SkinStatus.Ready -> "ready"
    }
    val mic = if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) "granted" else "denied"
    
    // Instant.toString gives an ISO-8601 UTC timestamp.
    val isoTime = Instant.ofEpochMilli(now).toString()
    val lastSurface = InputSurfaces.lastSurface(context)
    val offlineEnabled = VoiceInputSettings.getOfflineLocale(context) != null
    
    val pairs = arrayListOf(
        "platform" to "Android",
        "diagnosticsCapturedAt" to isoTime,
        "lastKeyboard" to lastSurface,
        "offlineDictationSelected" to offlineEnabled.toString(),
        "appVersion" to "1.8.2",
        "build" to "12010",
        "osVersion" to "Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})",
        "deviceModel" to "${Build.MANUFACTURER} ${Build.MODEL}",
        "uiLanguage" to CompositionLocals.currentLanguage().code,
        "keyboards" to InputSurfaces.INSTANCE.loadSurfaces(context).joinToString(","),
        "keyboardEnabled" to enabled,
        "microphone" to mic,
        "screen" to "${(dm.widthPixels/dm.density).toInt()}x${(dm.heightPixels/dm.density).toInt()}@${"%.1f".format(dm.density)}"
    )
    
    // First unsynced voice failure from the last 24 hours, if any
    val lastFailure = HistoryStore.getInstance(context).items.value.firstOrNull {
        // The age must lie in 0..86400000 ms (24 hours). Future timestamps give a negative
        // difference and are excluded.
        !it.isSynced && it.status == SaveOutcome.failed &&
            (now - it.timestampMs).let { d -> d in 0..86_400_000L }
    }
    if (lastFailure != null) {
        pairs.add("lastVoiceFailureAt" to Instant.ofEpochMilli(lastFailure.timestampMs).toString())
        // Only the failure kind is included, not the message
        pairs.add("lastVoiceFailureKind" to lastFailure.kind.name)
    }
    
    // Include Pro status only if the tier is known
    val tier = QuotaStore.snapshotFlow.value?.tier
    if (tier != null) {
        // Any known tier other than "pro" reports "no".
        pairs.add("pro" to (if (tier == "pro") "yes" else "no"))
    }
    
    return pairs
}

/**
 * Failed records get no reasons. Otherwise each Mode maps to a fixed list. The when over
 * record.kind has no else, so adding a Mode will not compile until it gets a branch here.
 */
fun feedbackCategories(record: FeedbackRecord): List<FeedbackReason> {
    return when {
        record.failed -> emptyList()
        else -> when (record.kind) {
            Mode.Dictate -> listOf(
                FeedbackReason.Typo,
                FeedbackReason.Missing,
                FeedbackReason.Extra,
                FeedbackReason.Meaning,
                FeedbackReason.Format
            )
            Mode.Ask -> listOf(
                FeedbackReason.Wrong,
                FeedbackReason.Ignored,
                FeedbackReason.Verbose
            )
            Mode.Translate -> listOf(
                FeedbackReason.Mistranslated,
                FeedbackReason.Unnatural,
                FeedbackReason.Language
            )
        }
    }
}
