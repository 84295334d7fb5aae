/*
 * Consumes a stream of dictation events in two phases. Delta chunks are reconciled against
 * composingState and committed to the input connection as they arrive. The first finished event
 * then commits any tail the stream has not yet covered, optionally auto-sends, records history and
 * timings, or routes failures through DictationPipeline.commitDictationResult and the service's
 * retry and status prompts. The shared Ref holders let the caller see the first-delta time and
 * whether a finish was handled.
 */
package ai.welsatra.android.keyboard
import ai.welsatra.android.features.dictate.AudioUploadPart
import ai.welsatra.android.features.dictate.DeltaChunk
import ai.welsatra.android.features.dictate.DictateError
import ai.welsatra.android.features.dictate.DictateEvent
import ai.welsatra.android.features.dictate.DictateLoginRequired
import ai.welsatra.android.features.dictate.DictateQuotaExceeded
import ai.welsatra.android.features.dictate.DictateSuccess
import ai.welsatra.android.features.dictate.DictationMerger
import ai.welsatra.android.features.dictate.FinishedEvent
import ai.welsatra.android.features.dictate.OutcomeTimings
import ai.welsatra.android.features.dictate.TextAccumulator
import ai.welsatra.android.features.dictate.TranscriptEntry
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import app.keyboard.CommandSpec
import app.keyboard.FeatureGate
import app.keyboard.VoiceInputSettings
import app.ui.compose.StringResources
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Collects dictation events: commits streamed delta text as it arrives and
 * handles the final result (success, login required, quota exceeded, error).
 *
 * [finishedReceived] makes sure only the first finished event is handled.
 * [startTimeHolder] records the time of the first delta chunk.
 */
internal class DictationResultHandler(
    private val startTimeHolder: Ref.ObjectRef<Long?>,
    private val composingState: TextAccumulator,
    private val inputConnection: InputConnection?,
    private val isFollowUp: Boolean,
    private val service: WelsatraImeService,
    private val finishedReceived: Ref.BooleanRef,
    private val uploadAudioRef: AudioUploadPart,
    private val recordingMillis: Int,
    private val requestTag: String?,
    private val dictationEditorSnapshot: Pair<InputConnection, EditorInfo>?,
    private val sessionKey: String,
    private val saveHistoryEnabled: Boolean,
    private val voice: String?,
    private val dialectName: String?,
    private val processingRank: Int,
    private val dictationStartMillis: Long,
    private val committedRef: Ref.BooleanRef,
) : FlowCollector<DictateEvent> {

    override suspend fun emit(value: DictateEvent) {
        when (value) {
            is DeltaChunk -> {
                // Only the first delta sets the time, and later chunks keep it, so timeToFirst
                // below measures the first arrival.
                if (startTimeHolder.element == null) startTimeHolder.element = System.currentTimeMillis()
                val delta = value.delta
                if (delta.isNotEmpty()) {
                    // Reconcile the running transcript with the new delta to find the text to commit.
                    val committedText: String
                    val nowFinalized: Boolean
                    // Once composingState.finalized is set, each later delta is committed verbatim
                    // with no further reconciliation.
                    if (delta.isEmpty() || composingState.finalized) {
                        committedText = delta
                        nowFinalized = composingState.finalized
                    } else {
                        // The buffered text plus the new delta is offered to reconcile. A null
                        // result means nothing is committed yet, and any other result is committed
                        // and marks the state finalized. Example: buffer "hel" and delta "lo" give
                        // "hello". If reconcile returns "hello", that whole string is committed
                        // and the later deltas go straight through.
                        val reconciled = composingState.reconcile(
                            composingState.textBuffer.toString() + delta,
                            false,
                        )
                        if (reconciled == null) {
                            committedText = ""
                            nowFinalized = false
                        } else {
                            committedText = reconciled
                            nowFinalized = true
                        }
                    }
                    // When there is text to commit, the buffers are updated only if commitText
                    // returns true. A null connection or a failed commit leaves textBuffer,
                    // pendingBuffer and finalized unchanged for this delta.
                    if (!committedText.isEmpty()) {
                        val ic = inputConnection
                        if (ic?.commitText(committedText, 1) == true) {
                            composingState.textBuffer.append(delta)
                            composingState.pendingBuffer.append(committedText)
                            composingState.finalized = nowFinalized
                            // Follow-up dictations never set dictationCommitted here.
                            if (!isFollowUp) service.dictationCommitted.value = true
                        }
                    } else {
                        // With nothing to commit, the delta is still kept in textBuffer, so a
                        // later reconcile sees the whole text. An empty string goes to
                        // pendingBuffer and finalized stays false.
                        composingState.textBuffer.append(delta)
                        composingState.pendingBuffer.append(committedText)
                        composingState.finalized = nowFinalized
                    }
                }
            }
            is FinishedEvent -> {
                // Finished events after the first are ignored, so commits and prompts happen once
                // per session.
                if (finishedReceived.element) return
                finishedReceived.element = true
                val result = value.result
                when (result) {
                    is DictateSuccess -> {
                        val full = result.text
                        val done0 = composingState.textBuffer.toString()
                        // The final text can be continued only if nothing was streamed or it
                        // starts with the streamed text. Example: streamed "hello" and final
                        // "hello world" give appendable.
                        val appendable = done0.isEmpty() || full.startsWith(done0)
                        // For the example above in a finalized state, remaining is " world". If
                        // the state is not finalized, reconcile(full, true) decides the tail,
                        // falling back to the whole final text when it returns null.
                        val remaining = when {
                            !appendable -> ""
                            composingState.finalized -> full.substring(done0.length)
                            else -> composingState.reconcile(full, true) ?: full
                        }
                        // The full text for this session is the streamed committed text followed
                        // by the tail.
                        val committed = composingState.pendingBuffer.toString() + remaining
                        // An empty tail needs no commit and counts as success.
                        val endpointCommitOk = if (remaining.isNotEmpty()) {
                            inputConnection?.commitText(remaining, 1) == true
                        } else {
                            true
                        }
                        // If the final text diverges or the tail commit fails, the partial result
                        // is handed to commitDictationResult, a retry prompt keeps the uploaded
                        // audio, an error status shows for 2500 ms, and auto-send, history and
                        // timings are skipped.
                        if (!appendable || !endpointCommitOk) {
                            DictationPipeline.commitDictationResult(committedRef, isFollowUp, composingState, service, sessionKey)
                            service.showRetryPrompt("文本输出不完整,可在这里重试", uploadAudioRef, recordingMillis, requestTag != null)
                            service.showStatus(VoiceInputState.Error, StringResources.s("输入框已变化,请重试"), 2500)
                            return
                        }
                        if (committed.isNotBlank()) {
                            var autoSent = false
                            if (!isFollowUp) {
                                val snap = dictationEditorSnapshot
                                if (snap != null) {
                                    val snapIc = snap.first
                                    val snapEi = snap.second
                                    // Auto-send needs all of these: the snapshot connection is
                                    // both this handler's connection and the service's current
                                    // one, the editor info is unchanged, the input view is
                                    // visible, the feature gate and setting are on, and the editor
                                    // action succeeds. The editor action comes last, so it runs
                                    // only after every other check passes.
                                    if (
                                        snapIc === inputConnection &&
                                        snapIc === service.currentInputConnection &&
                                        snapEi === service.currentInputEditorInfo &&
                                        service.isInputViewShown &&
                                        FeatureGate.isFeatureOn(
                                            CommandSpec.VoiceAutoSend,
                                            FeatureGate.currentEntitlements(),
                                        ) &&
                                        VoiceInputSettings.isAutoSendEnabled(service) &&
                                        snapIc.performEditorAction(EditorInfo.IME_ACTION_SEND)
                                    ) autoSent = true
                                }
                            }

                            // If the text was auto-sent, the composition is not cleared and
                            // dictationCommitted is not set here.
                            if (!isFollowUp && !autoSent) {
                                // (No prediction engine is built: the committed text is not learned here.)
                                service.dictationCommitted.value = true
                                service.clearComposition()
                            }
                            // This reset runs for every non-blank result, whether or not it was
                            // auto-sent.
                            service.resetSessionState(false)

                            // An entry is merged only when history is enabled and a non-empty
                            // voice is set. A null dialect is stored as an empty string.
                            if (saveHistoryEnabled) {
                                val completedAt = System.currentTimeMillis()
                                val voice = voice
                                if (!voice.isNullOrEmpty()) {
                                    // The read, merge and write of recentEntries happen under
                                    // DictationMerger.LOCK, so they are not interleaved with other
                                    // code that holds the same lock.
                                    synchronized(DictationMerger.LOCK) {
                                        val newEntry = TranscriptEntry(committed, completedAt, voice, dialectName ?: "")
                                        DictationMerger.recentEntries =
                                            DictationMerger.mergeWithRecent(newEntry, DictationMerger.recentEntries, completedAt)
                                    }
                                }
                            }

                            val endMillis = System.currentTimeMillis()
                            // With no delta received, the start equals the end, so both timings
                            // match. Example: a start at 1000, a first delta at 1300 and an end at
                            // 2000 give 300 and 1000.
                            val startMs = startTimeHolder.element ?: endMillis
                            val timeToFirst = (startMs - dictationStartMillis).toInt()
                            val timeToLast = (endMillis - dictationStartMillis).toInt()
                            // The last flag is true only for a primary dictation that was not
                            // auto-sent.
                            service.commitDictation(result.requestId, committed, sessionKey,
                                OutcomeTimings(processingRank, timeToFirst, timeToLast), !isFollowUp && !autoSent)

                            // The history prefers the final text from the result and falls back to
                            // the committed text when that text is blank.
                            service.saveDictationHistory(
                                result.text.ifBlank { committed },
                                (endMillis - dictationStartMillis).toInt(),
                                recordingMillis,
                                uploadAudioRef,
                                result.requestId,
                                null,
                            )
                        } else {
                            // A retry prompt without audio appears only when a request tag exists.
                            // The empty status always shows for 1500 ms.
                            if (requestTag != null) {
                                service.showRetryPrompt("没听到声音", null, recordingMillis, true)
                            }
                            service.showStatus(VoiceInputState.Empty, StringResources.s("没听到声音"), 1500)
                        }
                    }
                    is DictateLoginRequired -> {
                        // Each failure first passes whatever was streamed to
                        // commitDictationResult, then shows its own feedback.
                        DictationPipeline.commitDictationResult(committedRef, isFollowUp, composingState, service, sessionKey)
                        service.showStatus(VoiceInputState.Error, StringResources.s("请打开 Welsatra 重新登录后再试"), 2500)
                    }
                    is DictateQuotaExceeded -> {
                        DictationPipeline.commitDictationResult(committedRef, isFollowUp, composingState, service, sessionKey)
                        // The recording state is replaced before the quota prompt and message are
                        // shown.
                        service.recordingState.value = DictateUiState(null, null, null, false, 15)
                        service.showRetryPrompt("额度已用完,升级或等额度重置后可在这里重试", uploadAudioRef, recordingMillis, requestTag != null)
                        service.showQuotaExceeded(result.message, result.resetAt, result.scope)
                    }
                    is DictateError -> {
                        DictationPipeline.commitDictationResult(committedRef, isFollowUp, composingState, service, sessionKey)
                        // The error, the audio, the recording length and whether a request tag
                        // exists are passed on to fetchWithRetry.
                        service.fetchWithRetry(result, uploadAudioRef, recordingMillis, requestTag != null)
                    }
                }
            }
        }
    }
}
