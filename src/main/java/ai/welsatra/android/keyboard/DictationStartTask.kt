package ai.welsatra.android.keyboard
import ai.welsatra.android.MainActivity
import ai.welsatra.android.features.dictate.InputOption
import ai.welsatra.android.features.dictate.MicPermissionActivity
import android.content.Intent
import app.remote.RemoteConfigManager
import app.practice.ObservedOp
import app.practice.OpKind
import app.practice.SharedFlows
import kotlinx.coroutines.flow.first
import app.ui.compose.StringResources

/**
 * Starts one dictation for sessionId. Each early return resets or finishes the session, so no
 * state is left half started.
 */
internal class DictationStartTask(
    private val service: WelsatraImeService,
    private val sessionId: Long,
    private val query: String?,
    private val mode: InputOption?,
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
            service.startActivity(Intent(service, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return
        }
        if (!MicPermissionActivity.hasPermission(service)) {
            service.resetSessionState(false)
            MicPermissionActivity.requestPermission(service)
            return
        }
        // The quota is checked only while SharedFlows.shown is false. A true result from
        // updateQuotaStatus ends the start.
        if (SharedFlows.shown.value != true && service.updateQuotaStatus()) {
            service.resetSessionState(false)
            return
        }
        // With speaker focus on, the recording is filtered to the enrolled owner's voice before it is sent.
        service.dictationFocusDigest = service.speakerFocusDigest(token)
        val inputConnection = service.currentInputConnection
        val sourceMax = RemoteConfigManager.getSourceMaxChars()
        // A step counts only if the session is speaking and is owned by AssistMode.Question.
        val activeTextSession = (service.activeSession2.value as InputSessionState?)?.takeIf {
            it.isSpeaking && it.owner == AssistMode.Question
        }?.step
        // Without a question step, the text around the editor selection of a speaking session is used
        val activeSelectionSession = if (activeTextSession == null) {
            (service.activeSession2.value as InputSessionState?)?.takeIf { it.isSpeaking }?.editor?.let { editor ->
                // Up to sourceMax chars before the selection and after it.
                val text = editor.text
                val range = editor.selectionRange
                Pair(text.substring(0, h2.H_2.e(range).coerceIn(0, text.length)).takeLast(sourceMax),
                    text.substring(h2.H_2.d(range).coerceIn(0, text.length)).take(sourceMax))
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
            activeTextSession != null -> activeTextSession.after?.takeIf { it.isNotEmpty() }
            activeSelectionSession != null -> activeSelectionSession.second.takeIf { it.isNotEmpty() }
            inputConnection != null -> inputConnection.getTextAfterCursor(sourceMax, 0)?.toString()
            else -> null
        }

        // runDictation sends these with the recording (the text around the cursor).
        service.dictationBefore = resolvedBefore
        service.dictationAfter = resolvedAfter
        // The state is TalteVoState: errorMessage -> status, voiceStage -> phase, query -> question; the mic key
        // selects no command (quickIntent null). The ask fields (request ids, draft context, shift after dictate)
        // have no counterpart there.
        service.dictateState.value = TalteVoState.`copy$default`(service.dictateState.value, null, null, null, false,
            null, RecordingState.Starting, null, query, null, null, null, false, false, false, null, null, null, null,
            null, null, false, null, null, null, null, null, false, (64 or 128 or 256 or 131072).inv())
        // The Starting state is published before the recorder is started (the mic key takes no tap meanwhile).
        service.recordingStatus.value = RecordingState.Starting
        // The recorder is the dictation's DictationRecorder: it opens the microphone in one step (no prepare).
        val started = service.dictationRecorder.startRecording()
        // This is checked again after start(). A superseded request returns before the failure
        // handling below.
        if (sessionId != service.dictateSequence) return
        if (!started) {
            service.clearRecordingUi()
            service.finishDictation(true, mode)
            return
        }
        // The foreground service keeps the microphone while the keyboard records.
        service.startRecordingService()
        SharedFlows.mutableSelection.value = ObservedOp(OpKind.Dictate, null, null, 6)
        service.recordingStartedAt = System.currentTimeMillis()
        service.dictationCommitted.value = false
        // A fresh state: fields not listed here are not kept from the Starting state.
        service.dictateState.value = TalteVoState.`copy$default`(WelsatraImeService.freshDictateState(), null, null, null,
            false, null, RecordingState.Recording, null, query, null, null, null, false, false, false, null, null, null,
            null, null, null, false, null, null, null, null, null, false, (64 or 256).inv())
        service.recordingStatus.value = RecordingState.Recording
        // The previous recording job is cancelled before its reference is overwritten; the new one ends the
        // recording at the plan's length limit.
        service.dictationJob2?.cancel(null)
        service.startRecordingLimit()
    }
}
