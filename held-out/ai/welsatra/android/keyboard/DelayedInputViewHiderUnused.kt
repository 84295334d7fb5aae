package ai.welsatra.android.keyboard

// The whole of DelayedInputViewHider.kt, moved here unchanged: nothing calls or builds it.

import kotlinx.coroutines.delay

internal class DelayedInputViewHider(
    private val service: WelsatraImeService,
) {
    public suspend fun run() {
        // After 30 s, releases the analyzer unless handwriting mode is on and the view is shown.
        delay(30_000L)
        service.cancelJob = null
        val value = service.inputModeState.value as InputMode
        if (!value.isHandwriting() ||
            !service.isInputViewShown()
        ) {
            service.textAnalyzer.release()
        }
    }
}
