package ai.welsatra.android.keyboard

// The whole of DelayedImeHideCoroutine.kt, moved here unchanged: nothing calls or builds it.

import kotlinx.coroutines.delay

/**
 * Waits [timeout] ms, then calls [WelsatraImeService.hideImeAndReset] with `true`.
 */
internal suspend fun delayedImeHideCoroutine(timeout: Long, service: WelsatraImeService) {
    delay(timeout)
    // Runs only if the delay finishes without the coroutine being cancelled.
    service.hideImeAndReset(true)
}
