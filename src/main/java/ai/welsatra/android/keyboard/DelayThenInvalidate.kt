package ai.welsatra.android.keyboard

import kotlinx.coroutines.delay

class DelayThenInvalidate(val delayMillis: Long, val action: () -> Unit) {
    suspend operator fun invoke() {
        // Cancelling the coroutine during the delay means action is never run.
        delay(delayMillis)
        this.action()
    }
}
