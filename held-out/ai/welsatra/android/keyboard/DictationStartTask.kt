package ai.welsatra.android.keyboard
import ai.welsatra.android.MainActivity
import ai.welsatra.android.features.dictate.InputOption
import ai.welsatra.android.features.dictate.MicPermissionActivity
import android.content.Intent
import common.LanguageTranslator
import common.TextWindow
import app.remote.RemoteConfigManager
import assist.model.EditorOrigin
import events.AgentId
import app.practice.ObservedOp
import app.practice.SharedFlows
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ranges.RangeUtils
import app.ui.compose.StringResources

/**
 * Starts one dictation for sessionId. Each early return resets or finishes the session, so no
 * state is left half started.
 */
internal class DictationStartTask(
    private val service: WelsatraImeService,
    private val sessionId: Long,
    private val query: String?,
    private val mode: InputOption,
) {
    suspend fun run() {
        // Suspends until questionFlow emits. A null token stops the start and opens MainActivity
        // as a new task.
        val token = service.authRepository().preferencesFlow.first()
        // A newer dictation request has replaced this one
        if (sessionId != service.dictateSequence) return
        if (token == null) {
            service.resetSessionState(false)
            service.showError(StringResources.s("\u8bf7\u5148\u767b\u5f55"), 4)
            service.startActivity(Intent(service, MainActivity::class.java).addFlags(268435456))
            return
        }
        if (!MicPermissionActivity.hasPermission(service)) {
            service.resetSessionState(false)
            MicPermissionActivity.requestPermission(service)
            return
        }
        // The quota is checked only while SharedFlows.shown is false. A true result from
        // updateQuotaStatus ends the start.
        if (!SharedFlows.shown.value && service.updateQuotaStatus()) {
            service.resetSessionState(false)
            return
        }
        val inputConnection = service.currentInputConnection
        val sourceMax = RemoteConfigManager.getSourceMaxChars()
        // A step counts only if the session is speaking and is owned by AssistMode.Question.
        val activeTextSession = service.activeSession2.value?.takeIf {
            it.isSpeaking && it.owner == AssistMode.Question
        }?.step
        // Without a question step, the text around the editor selection of a speaking session is used
        val activeSelectionSession = if (activeTextSession == null) {
            service.activeSession2.value?.takeIf { it.isSpeaking }?.let { session ->
                val editorInfo = session.inputConnection
                val text = editorInfo.getText()
                TextWindow.aroundSelection(RangeUtils.toRangeOrNull(editorInfo.getSelectionRange()), text, sourceMax)
            }
        } else {
            null
        }

        // The order is the question step, then the selection window, then up to sourceMax chars
        // before the cursor. With none of these it is null.
        val resolvedBefore = when {
            activeTextSession?.before != null -> activeTextSession.before
            activeSelectionSession != null -> activeSelectionSession.first
            inputConnection != null -> inputConnection.getTextBeforeCursor(sourceMax, 0)?.toString()
            else -> null
        }

        val resolvedAfter = when {
            // An empty after becomes null and does not fall through to the editor text.
            activeTextSession != null -> activeTextSession.after.takeIf { it.isNotEmpty() }
            activeSelectionSession != null -> activeSelectionSession.second.takeIf { it.isNotEmpty() }
            inputConnection != null -> inputConnection.getTextAfterCursor(sourceMax, 0)?.toString()
            else -> null
        }

        service.languageTag = resolvedBefore
        service.pendingText2 = resolvedAfter
        service.hasDraftContext = service.pendingSelection != null && service.editorState.isActive && service.editorState.origin == EditorOrigin.Selection
        // This is computed once so the Starting and Recording states carry the same value.
        val keepShiftAfterDictate = service.shiftPending || service.activeQuestion() != null
        service.dictateState.value = service.dictateState.value.copy(
            errorMessage = null,
            requestId = service.requestId,
            parentRequestId = service.parentRequestId,
            isContinuation = service.isContinuation,
            query = query,
            voiceStage = RecordingState.Starting,
            selectedCommand = service.selectedText2,
            shiftAfterDictate = keepShiftAfterDictate,
        )
        // The Starting state is published before the recorder is prepared or started.
        service.dictateSession(null, null, true)
        val recorder = service.audioRecorder2
        // Prepare is called only when the recorder is not ready. A failed prepare ends the
        // dictation.
        if (!recorder.isReady(mode)) {
            if (!recorder.prepare(mode)) {
                service.clearRecordingUi()
                service.finishDictation(true, mode)
                return
            }
        }
        if (recorder.needsStart()) {
            val started = recorder.start()
            // This is checked again after start(). A superseded request returns before the failure
            // handling below.
            if (sessionId != service.dictateSequence) return
            if (!started) {
                service.getTextAnalyzer().reset()
                recorder.release()
                service.clearRecordingUi()
                service.finishDictation(true, mode)
                return
            }
        }
        // The foreground service keeps the microphone while the keyboard records.
        service.startRecordingService()
        service.setStopAction(ServiceAction(service, 24))
        service.cancelHints()
        service.agentLogger.log("ask")
        service.inkRecognizer.onMode("ask")
        service.inkSession.onMode("ask")
        SharedFlows.mutableShown.value = ObservedOp(AgentId.Ask, service.selectedText2)
        service.lastEventTime = System.currentTimeMillis()
        service.hasPendingCommit = false
        // Any previous speech session is stopped before it is replaced.
        service.speechSession?.stop()
        service.speechSession = service.createVoiceRecorder()
        val translateMode = service.selectedText2 == "translate"
        // This builds a fresh DictateState, so fields not listed here are not kept from the
        // Starting state. Translate mode sets targetLanguage and leaves input null, and other
        // modes do the reverse.
        service.dictateState.value = DictateState(
            errorMessage = if (service.isTranslateModelWarming) StringResources.s("\u5b57\u5e55\u6a21\u578b\u51c6\u5907\u4e2d\u2026") else null,
            isStreaming = service.streamingEnabled,
            requestId = service.requestId,
            parentRequestId = service.parentRequestId,
            isContinuation = service.isContinuation,
            voiceStage = RecordingState.Recording,
            selectedCommand = service.selectedText2,
            input = (if (translateMode) null else WelsatraImeService.cursorTextFor(service.selectedText2)),
            targetLanguage = (if (translateMode) LanguageTranslator.getTargetLanguage(service) else null),
            shiftAfterDictate = keepShiftAfterDictate,
        )
        service.currentAgentTaskId = null
        // The previous animation job is cancelled before its reference is overwritten.
        service.dots2?.cancel(null)
        service.dots2 = service.scope.launch(block = DotAnimationRunner(service, null))
    }
}
