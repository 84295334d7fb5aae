package ai.welsatra.android.keyboard

// The whole of DelayedEnableJob.kt, moved here unchanged: nothing calls or builds it.

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits [delayMillis], then marks [service] ready. */
internal class DelayedEnableJob(
    private val delayMillis: Long,
    private val service: WelsatraImeService,
) {
    suspend fun run(scope: CoroutineScope) {
        // A non-positive delayMillis returns at once; if the scope is cancelled during the wait,
        // setReady is never called.
        delay(delayMillis)
        service.setReady(true)
    }
}
