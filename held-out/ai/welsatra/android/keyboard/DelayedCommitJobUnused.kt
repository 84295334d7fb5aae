package ai.welsatra.android.keyboard

// The whole of DelayedCommitJob.kt, moved here unchanged: nothing calls or builds it.

import android.os.SystemClock
import kotlinx.coroutines.delay

suspend fun DelayedCommitJob(deadline: Long, service: WelsatraImeService) {
    // Waits until the deadline; one that has already passed does not wait.
    val remaining = deadline - SystemClock.uptimeMillis()
    // A deadline already passed gives a negative remainder, clamped to zero so the delay returns
    // at once.
    delay(if (remaining < 0L) 0L else remaining)
    // Cleared before the update so the job no longer counts as pending.
    service.answerJob = null
    service.cursorHandler.update(service.audioCallbacksRegistered, SystemClock.uptimeMillis())
    service.restartQuotaTimer()
}
