package ai.welsatra.android.keyboard

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The glow's frame task: keeps [mutableLongState] at the nanoseconds elapsed since its first frame. */
class FrameDelayTask(
    private val mutableLongState: MutableLongState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reads the first frame time once; every later update is measured against this start.
        val startNanos = withFrameNanos { it }
        // The 33 ms pause between frame callbacks gives roughly 30 updates per second.
        delay(33L)
        while (true) {
            withFrameNanos { mutableLongState.longValue = it - startNanos }
            delay(33L)
        }
    }
}
