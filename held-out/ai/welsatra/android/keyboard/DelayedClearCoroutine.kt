package ai.welsatra.android.keyboard

import androidx.compose.runtime.State
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

internal suspend fun clearAfterDelay(
    jobs: Array<Job?>,
    onEvent: State<(Any) -> Unit>,
) {
    // After one second the job slot is cleared and then the clear event is sent.
    delay(1000)
    jobs[0] = null
    onEvent.value(ClearEvent)
}
