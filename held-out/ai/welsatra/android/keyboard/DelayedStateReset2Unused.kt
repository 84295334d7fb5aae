package ai.welsatra.android.keyboard

// The whole of DelayedStateReset2.kt, moved here unchanged: nothing calls or builds it.

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Sleeps until the deadline, clears the pending job slot, records the current time in
 * clipTimes and schedules the next timeout.
 */
class DelayedStateReset2(
    private val deadline: Long,
    private val service: WelsatraImeService,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Both values use the uptime clock; a passed deadline is clamped to zero, e.g. deadline
        // 5000 at 5200 waits 0.
        val remaining = deadline - SystemClock.uptimeMillis()
        delay(if (remaining < 0L) 0L else remaining)
        service.dictateJob3 = null
        service.clipTimes.d(SystemClock.uptimeMillis(), service.finished)
        service.scheduleTimeout()
    }
}
