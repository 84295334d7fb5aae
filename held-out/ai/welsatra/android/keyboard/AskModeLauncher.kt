/*
 * Starts an ask turn from the input method service, resetting dictation state and leaving early
 * when there is no sign-in token or no microphone permission. Otherwise it captures the text
 * around the cursor and flags follow-up turns. It then makes sure the dictation repository is
 * ready, sets up the recorder, mode and UI state, and launches the recording loop on the service
 * scope.
 */
package ai.welsatra.android.keyboard

import ai.welsatra.android.MainActivity
import android.content.Intent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

private suspend fun askModeLauncher(service: WelsatraImeService) {
    // Without a signed-in user, send them to the main app instead.
    if (service.accountRepository.token.first() == null) {
        service.resetDictationState(false)
        WelsatraImeService.showInfo(service, uiText("\u8bf7\u5148\u767b\u5f55"))
        // FLAG_ACTIVITY_NEW_TASK is required because a service, not an activity, starts the main
        // activity here.
        service.startActivity(Intent(service, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return
    }
    // Asking records audio, so the microphone permission is required.
    if (!checkMicrophonePermission(service)) {
        service.resetDictationState(false)
        requestMicrophonePermission(service)
        return
    }
    val ic = service.currentInputConnection
    val max = RemoteConfigManager.getSourceMaxChars()
    // Up to max characters are read on each side of the cursor; both contexts become null when
    // there is no input connection.
    service.leftContext = ic?.getTextBeforeCursor(max, 0)?.toString()
    service.rightContext = ic?.getTextAfterCursor(max, 0)?.toString()

    // The next ask is a follow-up when an answer is shown for a selection.
    service.isFollowUpTurn = service.currentAnswer != null &&
        service.selectionMenuState.isShowing &&
        service.selectionMenuState.mode == SelectionMode.Selection

    // Readiness is awaited only when the repository is idle; a busy repository is used as is, and
    // a failed wait reports an error and aborts.
    if (!service.dictateRepository.isBusy()) {
        val ready = service.dictateRepository.awaitReady()
        if (!ready) {
            service.showDictationError(service.dictateRepository.errorSource, "ask")
            service.resetDictationState(false)
            return
        }
    }

    service.registerAudioCallbacks(ImeServiceAction(service, 18))
    service.resetAskSession()
    service.dictateRecorder.prepare("ask")
    service.ambientRepository.onModeChanged("ask")
    service.usageTracker.track("ask")
    AssistantModeState.current.value = AssistantMode(AssistantModeType.Ask, service.selectedAiAction)
    service.askSettledAt = System.currentTimeMillis()

    // For translate, the label stays null and targetLangCode is set; for expand, a label is set
    // and the code is null; any other action leaves both null.
    val isTranslate = service.selectedAiAction == "translate"
    val actionLabel = if (isTranslate) {
        null
    } else {
        when (service.selectedAiAction) {
            "expand" -> "\u6269\u5199"
            "translate" -> "\u7ffb\u8bd1"
            else -> null
        }
    }
    val targetLangCode = if (isTranslate) TranslationLanguages.getTargetCode(service) else null
    service.talteVoStateFlow.value = TalteVoState(
        sourceText = service.sourceText,
        sourceApp = service.sourceApp,
        isSelectionSource = service.isSelectionSource,
        recordingStatus = AskRecordingStatus.Recording,
        answerText = null,
        statusLabel = null,
        actionLabel = actionLabel,
        targetLangCode = targetLangCode,
        answerCard = null,
    )
    service.lastTranscript = null
    // The previous job is cancelled before its reference is overwritten, so it is not left running
    // without a handle.
    service.askJob?.cancel()
    service.askJob = service.scope.launch { askRecordingLoop(service) }
}
