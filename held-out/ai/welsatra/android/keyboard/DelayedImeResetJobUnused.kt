package ai.welsatra.android.keyboard

// The whole of DelayedImeResetJob.kt, moved here unchanged: nothing calls or builds it.

import kotlinx.coroutines.delay

/**
 * After a 350 ms pause, zeroes lastEventTime2 and clears the dictate state.
 */
private suspend fun delayedImeResetJob(service: WelsatraImeService) {
    delay(350)
    service.lastEventTime2 = 0L
    service.updateDictateState(null)
}
