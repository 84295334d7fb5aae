package ai.welsatra.android.keyboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits 20 seconds and, if the dictate state is still in the variants phase without any
 * variants, cancels the ask request and resets the session state.
 */
class VariantsResetCoroutine(
    private val service: WelsatraImeService,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
            // The delay is cancellable, so cancelling this job within the 20 seconds skips the
            // reset entirely.
            delay(20_000)
            val state = service.dictateState.value
            // State is reread after the wait; arrived variants or a later phase leave everything
            // untouched.
            if (state.phase == RecordingState.Variants && state.variants == null) {
                service.askJob?.cancel(null)
                service.askJob = null
                service.resetSessionState(false)
            }
        }
}
