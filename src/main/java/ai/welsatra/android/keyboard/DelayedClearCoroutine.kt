package ai.welsatra.android.keyboard

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/** A tap's delayed clear: after a second it frees the job slot and tells the handler the key was released. */
class DelayedClearCoroutine(
    private val jobs: Array<Job?>,
    private val onEvent: B0.g1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // After one second the job slot is cleared and then the release event is sent.
        delay(1000)
        jobs[0] = null
        (onEvent.value as (Any) -> Any?)(Released(SystemClock.uptimeMillis()))
    }
}
