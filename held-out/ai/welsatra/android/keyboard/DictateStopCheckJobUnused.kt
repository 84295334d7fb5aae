/*
 * Ends a dictate recording for one session token and decides whether dictation restarts or the
 * result is applied. The prompt check runs first; a newer token then abandons the work. Otherwise
 * the dictating and started flags are cleared, and recording and recognition are stopped on every
 * path except the restart.
 */
package ai.welsatra.android.keyboard

// The whole of DictateStopCheckJob.kt, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.dictate.InputOption

internal suspend fun dictateStopCheckJob(
    service: WelsatraImeService,
    promptShown: Boolean,
    targetEditor: InputOption,
    token: Long
) {
    service.audioRecorder2.let {
        var showPrompt = promptShown
        if (!showPrompt) {
            // Only when no prompt was shown yet does the recorder try to start for the target
            // editor, and its answer becomes the prompt flag.
            showPrompt = it.startWhenReady(targetEditor)
        }
        if (showPrompt) {
            showPrompt = it.confirmRecordingAfterDelay()
        }
        // A newer session has started in the meantime.
        if (token != service.dictateSessionId) return
        service.dictating = false
        // hasStarted is read before it is cleared so the decision below sees the value from this
        // session.
        val hadPendingResult = service.hasStarted
        service.hasStarted = false
        if (service.isInputViewShown() && !hadPendingResult) {
            if (showPrompt) {
                service.startDictation()
                return
            }
            // With the view shown, nothing pending and no prompt, the session is torn down and the
            // result is applied with false.
            service.candidateSource.clear()
            it.stopRecording()
            service.cancelRecognition()
            WelsatraImeService.applyDictateResult(service, false, targetEditor)
            return
        }
        service.candidateSource.clear()
        it.stopRecording()
        service.cancelRecognition()
    }
}
