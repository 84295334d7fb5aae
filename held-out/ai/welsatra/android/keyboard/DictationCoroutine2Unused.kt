/*
 * Gets the login token first and stops with an error status when there is none. Otherwise it
 * encodes the audio as WAV, prepares it on the Default dispatcher, and builds a request context
 * from the surrounding text, hints and editor package. Plain dictation streams events into a
 * collector that commits text as it arrives; a finally block records the streamed text if the
 * collector did not mark the stream finished. A rewrite sends one request and acts on the result
 * type. commitStreamedText uses the recorded flag so the streamed text goes into history at most
 * once.
 */
package ai.welsatra.android.keyboard

// The whole of DictationCoroutine2.kt, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.dictate.DictateAudio
import ai.welsatra.android.features.dictate.DictateContext
import ai.welsatra.android.features.dictate.DictateErrorResult
import ai.welsatra.android.features.dictate.DictateOkResult
import ai.welsatra.android.features.dictate.DictateQuotaExceededResult
import ai.welsatra.android.features.dictate.DictateTokenError
import ai.welsatra.android.features.dictate.OutcomeTimings
import ai.welsatra.android.features.dictate.WavEncoder
import ai.welsatra.android.support.DictationFormat
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import hints.ContextHints
import i18n.Strings
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.history.DictationMode

/**
 * Sends the recorded audio for dictation. Without [targetText] the reply is streamed into the editor; with it, the
 * reply replaces [targetText] right before the cursor.
 */
internal suspend fun dictationCoroutine2(
    service: WelsatraImeService,
    audioBytes: ByteArray,
    targetText: String?,
    captureFormat: DictationFormat,
    selectedText: String?,
    packageName: String?,
    endMs: Long,
    recStartMs: Long,
    rawIc: InputConnection?
) {
    // Only the first value of the token flow is used; a null token stops the run before any audio
    // is encoded.
    val token = service.session.tokenFlow.first()
    if (token == null) {
        service.showStatus(DictationState.Error, Strings.localize("请打开 Kestrel 重新登录后再试"), 2500L)
        return
    }
    val wavBytes = WavEncoder.encode(audioBytes)
    val audio: DictateAudio = withContext(Dispatchers.Default, PrepareAudioTask(wavBytes, null))
    val surrounding = service.surroundingText.snapshot()
    val hints = ContextHints.collect(service)
    val editorPackage = service.currentInputEditorInfo?.packageName
    // Only plain dictation carries a non-default format.
    val format = if (targetText == null) {
        if (captureFormat != DictationFormat.DEFAULT) captureFormat else null
    } else {
        null
    }
    val context = DictateContext(
        selectedText,
        packageName,
        hints,
        appPackage = editorPackage,
        textBefore = surrounding.before,
        textAfter = surrounding.after,
        rewriteTarget = targetText,
        format = format
    )
    // The byte count is halved before scaling: 64000 bytes gives 32000, then 32000000, then 2000
    // ms; an odd trailing byte is dropped.
    val audioDurationMs = (audioBytes.size / 2 * 1000L / 16000).toInt()
    val requestStartMs = System.currentTimeMillis()
    // Time from the end of recording to the moment the request is sent.
    val inputTimingMs = (requestStartMs - endMs).toInt()
    val client = service.dictateClient
    if (targetText == null) {
        val original = selectedText ?: ""
        val editorInfo = service.currentInputEditorInfo
        // Only an editor whose action bits equal IME_ACTION_SEARCH gets SEARCH; a missing
        // EditorInfo counts as 0 and gives NORMAL.
        val mode = if (((editorInfo?.imeOptions ?: 0) and EditorInfo.IME_MASK_ACTION) == EditorInfo.IME_ACTION_SEARCH) {
            InputMode.SEARCH
        } else {
            InputMode.NORMAL
        }
        // noPunctuation takes precedence and gives SPACE; otherwise joiner gives PUNCT, and
        // neither flag gives NONE.
        val captureFmt = if (captureFormat.noPunctuation) {
            AutoSpaceMode.SPACE
        } else {
            if (captureFormat.joiner) AutoSpaceMode.PUNCT else AutoSpaceMode.NONE
        }
        // commitStreamedText reads the streamed text back from committed.d.
        val committed = B0.U_2(StreamingTextSink(service, rawIc, mode, captureFmt))
        // These refs are shared between the collector and the finally block below; recorded keeps
        // history from being written twice.
        val finished = Ref.BooleanRef()
        val recorded = Ref.BooleanRef()
        val latest = Ref.ObjectRef<Any?>()
        try {
            client.streamDictate(token, audio, recStartMs, context).collect(
                StreamingDictateCollector(
                    latest, committed, rawIc, service, finished, audio, audioDurationMs, original,
                    inputTimingMs, requestStartMs, recorded
                )
            )
        } finally {
            // If collect throws or ends without the collector setting finished, whatever was
            // streamed is still recorded before the exception continues.
            if (!finished.element) {
                commitStreamedText(recorded, committed, service, original)
            }
        }
        return
    }

    // Rewrite path: one request, no streaming.
    when (val r = client.dictate(token, audio, recStartMs, context)) {
        is DictateOkResult -> {
            // A blank reply only shows the Empty status for 1500 ms; no transcript is saved.
            if (r.text.isBlank()) {
                service.showStatus(DictationState.Empty, Strings.localize("没听到声音"), 1500L)
                return
            }
            val ic = service.currentInputConnection
            val text = r.text
            val precedingText: String?
            if (ic != null) {
                val before = service.textBeforeCursor()
                // Example: before the cursor is "Hi thre" and the target is "thre", so
                // precedingText is "Hi ", four characters are deleted and the reply is committed
                // in their place.
                if (before.endsWith(targetText)) {
                    precedingText = before.dropLast(targetText.length)
                    ic.deleteSurroundingText(targetText.length, 0)
                    ic.commitText(text, 1)
                    service.recordRewrite(targetText, text, precedingText, PanelKind.Other)
                    service.onRewriteApplied()
                } else {
                    // If the text before the cursor has changed, nothing is edited. precedingText
                    // stays null, so no outcome is reported, but the transcript is still saved
                    // below.
                    service.showStatus(DictationState.Empty, Strings.localize("原文已变动,改写未应用"), 1500L)
                    precedingText = null
                }
            } else {
                precedingText = null
            }
            val now = System.currentTimeMillis()
            if (precedingText != null) {
                // The same reply time fills both the second and third timing slots.
                val replyMs = (now - requestStartMs).toInt()
                val phaseTiming = OutcomeTimings(inputTimingMs, replyMs, replyMs)
                service.reportOutcome(r.requestId, text, precedingText, phaseTiming)
            }
            service.saveTranscript(r.text, (now - requestStartMs).toInt(), audioDurationMs, audio, r.requestId)
        }
        is DictateTokenError -> service.showStatus(DictationState.Error, Strings.localize("请打开 Kestrel 重新登录后再试"), 2500L)
        is DictateErrorResult -> service.handleDictateError(r, audio, audioDurationMs)
        is DictateQuotaExceededResult -> {
            // On quota failure the UI state is set, the audio is kept for a retry offer, and the
            // quota dialog shows the server's used and limit values.
            service.dictateUiState.value = DictateUiState(null, 3)
            service.offerRetry(
                "额度已用完,升级或等额度重置后可在这里重试",
                audio, audioDurationMs, DictationMode.dictate
            )
            service.showQuotaExceeded(r.message, r.used, r.limit)
        }
    }
}

/**
 * Records the streamed text once, if any was committed.
 */
private fun commitStreamedText(recorded: Ref.BooleanRef, committed: B0.U_2, service: WelsatraImeService, original: String) {
    // The flag is set before the empty check, so a later call does nothing even when no text was
    // streamed.
    if (!recorded.element) {
        recorded.element = true
        val text = committed.d.toString()
        if (text.isNotEmpty()) {
            service.editHistory.record(text, original, PanelKind.Other)
            service.textCommitted.value = true
            service.refreshAfterCommit()
        }
    }
}
