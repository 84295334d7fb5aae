/*
 * Collects streamed dictate events for one session. Chunk events commit text into the editor as it
 * arrives, keeping the received text and the committed text in two buffers taken from
 * sessionState. The finished event is handled once. It checks the final text against what was
 * received, commits the rest, and records the result, or it resets the session and offers a retry
 * or shows an error.
 */
package ai.welsatra.android.keyboard

// The whole of DictationEventHandler.kt, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.dictate.AudioUploadPart
import ai.welsatra.android.features.dictate.DictateChunkEvent
import ai.welsatra.android.features.dictate.DictateErrorResult
import ai.welsatra.android.features.dictate.DictateEvent
import ai.welsatra.android.features.dictate.DictateFinishedEvent
import ai.welsatra.android.features.dictate.DictateOkResult
import ai.welsatra.android.features.dictate.DictateQuotaExceededResult
import ai.welsatra.android.features.dictate.DictateUnauthorizedResult
import ai.welsatra.android.features.dictate.OutcomeTimings
import android.view.inputmethod.InputConnection
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import retry.RetryKind
import app.icons.SoulComposables

/**
 * timingHolder gets the time of the first chunk; finishedGuard keeps the result from being handled
 * twice; resetGuard is passed to finishInsertion on every failure path.
 */
class DictationEventHandler(
    private val timingHolder: Ref.ObjectRef<Long?>,
    private val sessionState: B0.U_2,
    private val inputConnection: InputConnection?,
    private val service: WelsatraImeService,
    private val finishedGuard: Ref.BooleanRef,
    private val dictateSource: AudioUploadPart.AudioFile,
    private val mode: Int,
    private val sessionLanguage: String,
    private val startOffset: Int,
    private val startMillis: Long,
    private val resetGuard: Ref.BooleanRef
) : FlowCollector<DictateEvent> {

    override suspend fun emit(value: DictateEvent) {
        handleEvent(value)
    }

    suspend fun handleEvent(event: DictateEvent) {
        val adjuster = sessionState.b as SegmentAdjuster
        val composing = sessionState.c as StringBuilder
        val committed = sessionState.d as StringBuilder
        when (event) {
            is DictateChunkEvent -> {
                // Only the first chunk sets the time, which later becomes the second timing value.
                if (timingHolder.element == null) timingHolder.element = System.currentTimeMillis()
                val delta = event.delta
                if (delta.isNotEmpty()) {
                    var displayed = delta
                    val updatedComposing = delta
                    var updatedCommitted = sessionState.a
                    // Until the flag in sessionState.a is set, each delta is run through the
                    // adjuster together with all text received so far. A null answer shows nothing
                    // yet; a non-null answer is committed whole and sets the flag, so later deltas
                    // are committed as they come.
                    if (delta.isNotEmpty() && !sessionState.a) {
                        val candidate = adjuster.adjustSegment(composing.toString() + delta, final = false)
                        if (candidate != null) {
                            updatedCommitted = true
                            displayed = candidate
                        } else {
                            updatedCommitted = false
                            displayed = ""
                        }
                    }
                    // Held-back text is still added to the received buffer so the final check can
                    // compare against it.
                    if (displayed.isEmpty()) {
                        composing.append(updatedComposing)
                        committed.append(displayed)
                        sessionState.a = updatedCommitted
                    } else if (inputConnection != null && inputConnection.commitText(displayed, 1)) {
                        composing.append(updatedComposing)
                        committed.append(displayed)
                        sessionState.a = updatedCommitted
                        service.commitFlagState.value = true
                    }
                }
            }
            is DictateFinishedEvent -> {
                // A second finished event is ignored.
                if (finishedGuard.element) return
                finishedGuard.element = true
                when (val outcome = event.result) {
                    is DictateOkResult -> {
                        val authoritative = outcome.text
                        val composed = composing.toString()
                        // Example: received "hello" and final "hello world" are aligned; received
                        // "help" is not, and the final text becomes empty.
                        val aligned = composed.isEmpty() || authoritative.startsWith(composed)
                        var finalText = if (!aligned) {
                            ""
                        } else if (sessionState.a) {
                            // Once text was shown, only the part after what was received is
                            // committed, here " world".
                            authoritative.substring(composed.length)
                        } else {
                            // If nothing was shown yet, the whole final text is adjusted with
                            // final set to true, or used as is when the adjuster returns null.
                            adjuster.adjustSegment(authoritative, final = true) ?: authoritative
                        }
                        val insertedText = committed.toString() + finalText
                        // An empty remainder counts as inserted without calling the editor.
                        val insertedOk = if (finalText.isEmpty()) true else (inputConnection?.commitText(finalText, 1) == true)
                        // A mismatch or a failed commit resets the session, offers a retry with
                        // the recorded audio, and shows an error for 2500 ms.
                        if (!aligned || !insertedOk) {
                            ProcessingHelper.finishInsertion(resetGuard, sessionState, service, sessionLanguage)
                            service.dictateText(
                                result = "\u6587\u672c\u8f93\u51fa\u4e0d\u5b8c\u6574,\u53ef\u5728\u8fd9\u91cc\u91cd\u8bd5",
                                sourceAudioFile = dictateSource,
                                sourceModel = mode,
                                mode = RetryKind.dictate
                            )
                            val msg = SoulComposables.localize("\u8f93\u5165\u6846\u5df2\u53d8\u5316,\u8bf7\u91cd\u8bd5")
                            service.setDictateState(DictateUiState.Error, msg, 2500L)
                            return
                        }
                        // Blank text after insertion shows the Empty state for 1500 ms and records
                        // nothing.
                        if (insertedText.isBlank()) {
                            val msg = SoulComposables.localize("\u6ca1\u542c\u5230\u58f0\u97f3")
                            service.setDictateState(DictateUiState.Empty, msg, 1500L)
                            return
                        }
                        service.inputStateHolder.commitDictated(insertedText, sessionLanguage, PanelKind.Other)
                        service.commitFlagState.value = true
                        service.commitInputText()
                        service.stopRecordingService()
                        val endMillis = System.currentTimeMillis()
                        val outcomeStart = timingHolder.element ?: endMillis
                        // Timings are the start offset, first chunk minus start and end minus
                        // start; with no chunk, the second value equals the third.
                        val timings = OutcomeTimings(startOffset, (outcomeStart - startMillis).toInt(), (endMillis - startMillis).toInt())
                        WelsatraImeService.commitOutcome(service, outcome.requestId, insertedText, sessionLanguage, timings)
                        // The server's text is saved unless it is blank, in which case the
                        // inserted text is saved.
                        val saved = if (authoritative.isBlank()) insertedText else authoritative
                        WelsatraImeService.saveDictation(service, saved, (endMillis - startMillis).toInt(), mode, dictateSource, outcome.requestId)
                    }
                    is DictateUnauthorizedResult -> {
                        // Every non-OK result first resets the session through finishInsertion
                        // before showing its own state.
                        ProcessingHelper.finishInsertion(resetGuard, sessionState, service, sessionLanguage)
                        val msg = SoulComposables.localize("\u8bf7\u6253\u5f00 Welsatra \u91cd\u65b0\u767b\u5f55\u540e\u518d\u8bd5")
                        service.setDictateState(DictateUiState.Error, msg, 2500L)
                    }
                    is DictateQuotaExceededResult -> {
                        ProcessingHelper.finishInsertion(resetGuard, sessionState, service, sessionLanguage)
                        // On quota failure the recording state is reset, a retry is offered, and
                        // the quota dialog gets the scope, reset time and message.
                        service.recordingState.value = RecordingState()
                        service.dictateText(
                            "\u989d\u5ea6\u5df2\u7528\u5b8c,\u5347\u7ea7\u6216\u7b49\u989d\u5ea6\u91cd\u7f6e\u540e\u53ef\u5728\u8fd9\u91cc\u91cd\u8bd5",
                            dictateSource,
                            mode,
                            RetryKind.dictate
                        )
                        service.showQuotaDialog(outcome.scope, outcome.resetAt, outcome.message)
                    }
                    is DictateErrorResult -> {
                        ProcessingHelper.finishInsertion(resetGuard, sessionState, service, sessionLanguage)
                        // Other errors are passed on with the audio and mode so runDictation can
                        // handle them.
                        WelsatraImeService.runDictation(service, outcome, dictateSource, mode)
                    }
                }
            }
        }
    }
}
