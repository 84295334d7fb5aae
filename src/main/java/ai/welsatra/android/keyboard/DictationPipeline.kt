/*
 * Runs one finished recording through dictation. When a voiceprint digest is given, the audio is
 * first filtered to the enrolled speaker, and the signed-in user is checked again before anything
 * is used. After that the code takes one of three routes. With a locale, it recognizes on the
 * device and commits the text straight away. Without original text, it streams transcripts into
 * DictationResultHandler and commits any leftover text in a finally block. With original text, it
 * asks for one rewrite and swaps it in for that text before the cursor. The aborted and committed
 * Ref holders are shared between the handler and commitDictationResult.
 */
package ai.welsatra.android.keyboard
import ai.welsatra.android.features.dictate.DeviceDictateTranscript
import ai.welsatra.android.features.dictate.DictateContext
import ai.welsatra.android.features.dictate.AudioUploadPart
import ai.welsatra.android.features.dictate.DictateError
import ai.welsatra.android.features.dictate.DictateLoginRequired
import ai.welsatra.android.features.dictate.DictateQuotaExceeded
import ai.welsatra.android.features.dictate.DictateSuccess
import ai.welsatra.android.features.dictate.DictationEngine
import ai.welsatra.android.features.dictate.DictationCasing
import ai.welsatra.android.features.dictate.DictationMerger
import ai.welsatra.android.features.dictate.OutcomeTimings
import ai.welsatra.android.features.dictate.TextAccumulator
import ai.welsatra.android.features.dictate.VoiceFocus
import ai.welsatra.android.features.dictate.WavEncoder
import ai.welsatra.android.features.dictate.recognizeOffline
import ai.welsatra.android.support.DictationFormat

import android.content.Context
import android.os.Build
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import app.settings.SettingsSyncManager
import app.keyboard.CommandSpec
import app.keyboard.FeatureGate
import app.keyboard.VoiceInputSettings
import i18n.Translations
import speech.OnDeviceSpeech

import java.security.MessageDigest

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The class is a suspend function over a CoroutineScope, so callers launch it as a coroutine body.
 * A non-null expectedDigest turns on voiceprint mode for every later step, and startMs is the
 * reference time used to compute waitedMs.
 */
class DictationPipeline(
    private val expectedDigest: String?,
    private val service: WelsatraImeService,
    private val filterSource: Deferred<ByteArray?>?,
    private val audio: ByteArray,
    private val locale: String?,
    private val recognizer: DictationEngine?,
    private val inputConnection: InputConnection?,
    private val sessionId: String?,
    private val originalText: String?,
    private val isFollowUp: Boolean,
    private val format: DictationFormat,
    private val contextText: String?,
    private val hintText: String?,
    private val startMs: Long,
    private val timeoutMs: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With a voiceprint, only the enrolled owner's audio is filtered and sent.
        val filtered: ByteArray? = if (expectedDigest != null) {
            // The owner digest comes from the current login token. A mismatch, or a missing token,
            // yields null, which sends the run into the error path below.
            val token = service.authRepository().preferencesFlow.first()
            val ownerDigest = if (token != null) VoiceFocus.ownerDigest(token) else null
            if (ownerDigest != expectedDigest) {
                null
            } else {
                // Sources are tried in order: the prefetched filter result, then a fresh isolate
                // call, then the unfiltered audio. This means filtered is never null once the
                // owner check passes.
                filterSource?.await()
                    ?: VoiceFocus.isolate(service.applicationContext, audio, expectedDigest)
                    ?: run {
                        Log.w("WelsatraVoiceFocus", "filter unavailable this time, sending the original")
                        audio
                    }
            }
        } else {
            audio
        }

        // Null means the owner check failed. All-zero filtered audio means the filter kept
        // nothing, so the run asks the user to speak again.
        if (filtered == null || (expectedDigest != null && filtered.all { it.toInt() == 0 })) {
            val message = if (filtered == null) "声纹识别未完成" else "未识别到你的声音，请再说一次"
            if (expectedDigest != null) {
                val token = service.authRepository().preferencesFlow.first()
                var digest: String? = null
                if (token != null) {
                    // The digest is the hex SHA-256 of the derived user key. The retry prompt is
                    // shown only when this digest equals expectedDigest, so a null token never
                    // shows it.
                    digest = MessageDigest.getInstance("SHA-256")
                        .digest(SettingsSyncManager.deriveUserKey(token).toByteArray(Charsets.UTF_8))
                        .joinToString("") { "%02x".format(it) }
                }
                if (digest == expectedDigest) {
                    // Treats the bytes as two-byte samples at 16,000 per second. For example,
                    // 64,000 bytes gives 2,000 ms.
                    val durationMs = (audio.size.toLong() * 1000 / 32000).toInt()
                    service.showRetryPrompt(message, null, durationMs, true)
                }
            }
            // No transcript will be read on this path, so the running recognizer is closed before
            // returning.
            recognizer?.close()
            service.showStatus(VoiceInputState.Error, Translations.translate(message), 2_000L)
            return
        }

        if (locale != null) {
            // Without a voiceprint, the running recognizer's transcript is reused, waiting up to
            // 2,500 ms. With one, the running recognizer is closed and the filtered audio is passed
            // to the system recognizer.
            val text: String? = if (expectedDigest == null) {
                (recognizer?.seek(2_500L) as String?)
            } else {
                recognizer?.close()
                recognizeOffline(service.applicationContext, locale, emptyList(), filtered)
            }
            // The user is checked again after recognition. A mismatch discards the text without
            // saving any history.
            if (expectedDigest != null) {
                val token = service.authRepository().preferencesFlow.first()
                val digest = if (token != null) {
                    MessageDigest.getInstance("SHA-256")
                        .digest(SettingsSyncManager.deriveUserKey(token).toByteArray(Charsets.UTF_8))
                        .joinToString("") { "%02x".format(it) }
                } else {
                    null
                }
                if (digest != expectedDigest) {
                    service.showStatus(VoiceInputState.Error, Translations.translate("声纹识别未完成"), 2_000L)
                    return
                }
            }
            // Duration in milliseconds of the PCM audio.
            val audioMs = (filtered.size / 2 * 1000L / 16000).toInt()
            // The WAV is built before the blank check so the retry prompt can resend the same
            // audio. Encoding happens on the Default dispatcher.
            val prepared = withContext(Dispatchers.Default) {
                AudioUploadPart("audio.wav", WavEncoder.encode(filtered), "audio/wav")
            }
            if (text == null || text.isBlank()) {
                val message = Translations.translate("未识别到内容，请再说一次")
                service.showRetryPrompt(message, prepared, audioMs, true)
                service.showStatus(VoiceInputState.Empty, message, 2_000L)
                return
            }
            val connection = inputConnection
            // The identity check confirms the editor that was recording is still the current one.
            // If it is not, the text goes to history only and an error status is shown.
            if (connection != null && connection === service.currentInputConnection) {
                // When the locale has no on-device recognizer, a flag keyed by the device
                // fingerprint and the locale tag is stored as true.
                if (OnDeviceSpeech.recognizerFor(service, locale) == null) {
                    service.getSharedPreferences("voice_input", Context.MODE_PRIVATE).edit()
                        .putBoolean(
                            "systemSegmented.${Build.FINGERPRINT}.${VoiceInputSettings.toLocaleTag(locale)}",
                            true
                        ).apply()
                }
                service.commitText(text, null)
                service.saveDictationHistory(text, null, audioMs, prepared, null, locale)
                service.resetSessionState(false)
                return
            }
            service.saveDictationHistory(text, null, audioMs, prepared, null, locale)
            service.showStatus(VoiceInputState.Error, Translations.translate("输入框已变化,请重试"), 2_000L)
            return
        }

        // A device partial is taken only for a fresh dictation: it needs a session id, no original
        // text, no follow-up and no voiceprint. It waits at most 500 ms for that partial. In every
        // other case the recognizer is closed.
        val deviceTranscript: DeviceDictateTranscript? =
            if (sessionId != null && originalText == null && !isFollowUp && expectedDigest == null) {
                val partial = (recognizer?.seek(500L) as String?)
                if (partial != null) DeviceDictateTranscript(sessionId, partial) else null
            } else {
                recognizer?.close()
                null
            }

        // Both server routes need a token. Without one, the run ends with the login message for
        // 2,500 ms.
        val token = service.authRepository().preferencesFlow.first()
        if (token == null) {
            service.showStatus(VoiceInputState.Error, Translations.translate("请打开 Welsatra 重新登录后再试"), 2_500L)
            return
        }
        // This third digest check guards the server routes the same way as the earlier checks
        // guard the local route.
        if (expectedDigest != null) {
            val digest = MessageDigest.getInstance("SHA-256")
                .digest(SettingsSyncManager.deriveUserKey(token).toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
            if (digest != expectedDigest) {
                service.showStatus(VoiceInputState.Error, Translations.translate("声纹识别未完成"), 2_000L)
                return
            }
        }
        val prepared = withContext(Dispatchers.Default) {
            AudioUploadPart("audio.wav", WavEncoder.encode(filtered), "audio/wav")
        }

        // History hints require a fresh dictation, the feature gate being on, and the per-user
        // setting being enabled.
        val useHistoryHints = originalText == null &&
            FeatureGate.isFeatureOn(CommandSpec.DictationHistoryHints, FeatureGate.currentEntitlements()) &&
            VoiceInputSettings.isHistoryHintEnabled(service, SettingsSyncManager.deriveUserKey(token))
        val userId = SettingsSyncManager.deriveUserKey(token)
        val packageName = service.currentInputEditorInfo?.packageName
        val editorPackage = service.currentInputEditorInfo?.packageName
        // A format is sent only for a fresh dictation with a non-default format. Rewrite requests
        // always send null.
        val requestFormat = if (originalText == null) {
            if (format == DictationFormat.DEFAULT) null else format
        } else {
            null
        }
        val voiceprint: Int? = if (expectedDigest != null) 1 else null
        val historyHints: Boolean? = if (useHistoryHints) true else null
        // Recent entries are read under DictationMerger.LOCK, using an empty string when there is
        // no package. An empty user id or an empty result becomes null, which leaves
        // recentDictations unset.
        val recentEntries = if (useHistoryHints) {
            val now = System.currentTimeMillis()
            val entries = if (userId.isNotEmpty()) {
                synchronized(DictationMerger.LOCK) {
                    DictationMerger.collectRecentContext(DictationMerger.recentEntries, userId, packageName ?: "", now)
                }
            } else {
                emptyList<Any?>()
            }
            if (entries.isEmpty()) null else entries
        } else {
            null
        }
        val dictateContext = DictateContext(
            contextBefore = contextText,
            contextAfter = hintText,
            destinationAppBundleId = editorPackage,
            refineFor = originalText,
            format = requestFormat,
            historyHints = historyHints,
            recentDictations = recentEntries?.map { it as String },
            speakerFocus = voiceprint
        )

        val audioMs = (filtered.size / 2 * 1000L / 16000).toInt()
        val startedAt = System.currentTimeMillis()
        // This is the time from startMs to the request. For example, a start 1,200 ms earlier
        // gives waitedMs 1,200.
        val waitedMs = (startedAt - startMs).toInt()

        if (originalText == null) {
            val commitContext = contextText ?: ""
            val connection = inputConnection
            val editorInfo = service.currentInputEditorInfo
            // The streamed text is recased as it arrives (the user's words keep their dictionary form).
            val accumulator = TextAccumulator(DictationCasing(emptyList()))
            val aborted = Ref.BooleanRef()
            val committed = Ref.BooleanRef()
            try {
                val client = service.dictateClient
                // With a device transcript, the budget is the audio length. For example, 3,000 ms
                // of audio allows 3,000 ms, instead of timeoutMs.
                val budgetMs = if (deviceTranscript == null) timeoutMs else audioMs.toLong()
                val transcripts = client.streamTranscripts(token, dictateContext, budgetMs, deviceTranscript, prepared)
                // The collector settles the outcome on the first finished event (aborted is then set).
                transcripts.collect(
                    DictationResultHandler(
                        Ref.ObjectRef(), accumulator, connection, isFollowUp, service, aborted, prepared, audioMs,
                        sessionId, if (connection != null && editorInfo != null) connection to editorInfo else null,
                        commitContext, useHistoryHints, userId, packageName, waitedMs, startedAt, committed
                    )
                )
            } finally {
                // Whatever was streamed so far is committed unless the stream was aborted.
                if (!aborted.element) {
                    // The finally block also runs when collection throws or is cancelled. Skipping
                    // it when aborted stops the handler's outcome from being committed twice.
                    commitDictationResult(committed, isFollowUp, accumulator, service, commitContext)
                }
            }
            return
        }

        // A rewrite is a single blocking request, not a stream.
        val outcome = service.dictateClient.dictate(timeoutMs, dictateContext, prepared, token)
        when (outcome) {
            is DictateSuccess -> {
                // A blank rewrite leaves the editor untouched and saves no history.
                if (outcome.text.isBlank()) {
                    service.showStatus(VoiceInputState.Empty, Translations.translate("没听到声音"), 1_500L)
                    return
                }
                val rewritten = outcome.text
                val connection = service.currentInputConnection
                // Replaces the original text before the cursor with the rewrite.
                val prefix: String? = if (connection != null) {
                    val before = service.textBeforeCursor()
                    // The rewrite is applied only if the text before the cursor still ends with
                    // the original. For example, with "Hi teh cat" and an original of "teh cat",
                    // kept is "Hi ", 7 characters are deleted and the rewrite is committed.
                    if (!before.endsWith(originalText)) {
                        service.showStatus(
                            VoiceInputState.Empty,
                            Translations.translate("原文已变动,改写未应用"),
                            1_500L
                        )
                        null
                    } else {
                        val kept = before.dropLast(originalText.length)
                        connection.deleteSurroundingText(originalText.length, 0)
                        connection.commitText(rewritten, 1)
                        service.lastCommittedText = rewritten
                        service.resetSessionState(false)
                        kept
                    }
                } else {
                    null
                }
                val now = System.currentTimeMillis()
                // The outcome is reported only when the rewrite was applied. History is saved
                // either way, including when there is no connection or the text changed.
                if (prefix != null) {
                    val elapsed = (now - startedAt).toInt()
                    service.reportOutcome(
                        outcome.requestId,
                        outcome.text,
                        prefix,
                        OutcomeTimings(waitedMs, elapsed, elapsed),
                        true
                    )
                }
                service.saveDictationHistory(
                    outcome.text,
                    (now - startedAt).toInt(),
                    audioMs,
                    prepared,
                    outcome.requestId,
                    null
                )
            }
            is DictateLoginRequired -> {
                service.showStatus(VoiceInputState.Error, Translations.translate("请打开 Welsatra 重新登录后再试"), 2_500L)
            }
            is DictateQuotaExceeded -> {
                // The retry prompt carries the encoded audio, so the request can be repeated
                // without recording again.
                service.showRetryPrompt("额度已用完,升级或等额度重置后可在这里重试", prepared, audioMs, true)
                service.showQuotaExceeded(outcome.message, outcome.resetAt, outcome.scope)
            }
            is DictateError -> {
                // Other errors are handed to fetchWithRetry together with the same audio and
                // duration.
                service.fetchWithRetry(outcome, prepared, audioMs, false)
            }
        }
    }

    companion object {
        /**
         * The committed flag makes this act at most once per flag, and it never acts for
         * follow-ups. It sets the flag even when nothing is pending.
         */
        fun commitDictationResult(
            committed: Ref.BooleanRef,
            isFollowUp: Boolean,
            accumulator: TextAccumulator,
            service: WelsatraImeService,
            text: String
        ) {
            if (!committed.element && !isFollowUp) {
                committed.element = true
                // Streamed text not yet typed (its casing waited for more words) goes in now.
                val currentText = if (accumulator.finalized) "" else accumulator.textBuffer.toString()
                if (currentText.length != 0) {
                    // dictationCommitted becomes true only when leftover text was actually
                    // committed.
                    service.commitText(accumulator.reconcile(currentText, true), null)
                    service.dictationCommitted.value = true
                }
            }
        }
    }
}
