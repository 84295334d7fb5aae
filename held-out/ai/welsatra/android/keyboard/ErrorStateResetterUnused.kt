package ai.welsatra.android.keyboard

// The whole of ErrorStateResetter.kt, moved here unchanged: nothing calls or builds it.

import kotlinx.coroutines.delay
import notice.Notice

// Waits, longer after an error, then clears the dictation UI state.
class ErrorStateResetter(
        private val mode: RecordingState,
        private val delayMs: Long,
        private val service: WelsatraImeService,
) {
    suspend operator fun invoke() {
        // After an error the wait covers the notice's display time plus 430 ms, so the reset comes
        // after the notice; otherwise delayMs is used.
        delay(if (mode == RecordingState.Error) Notice.displayDurationMs() + 430L else delayMs)
        service.recordingState.value = DictateUiState()
    }
}
