package ai.welsatra.android.keyboard

// The whole of ClearVariantsCoroutine.kt, moved here unchanged: nothing calls or builds it.

import kotlinx.coroutines.delay

internal suspend fun clearVariantsCoroutine(service: WelsatraImeService) {
    delay(20000L)
    val status = service.recordingStatus.value
    // Only a Variants phase still without variants after 20 s is cancelled; any other state is
    // left untouched.
    if (status.phase == RecordingPhase.Variants && status.variants == null) {
        service.dictateSession?.cancel(null)
        // The session is cleared after cancel, so it is not cancelled twice.
        service.dictateSession = null
        service.resetDictation(false)
    }
}
