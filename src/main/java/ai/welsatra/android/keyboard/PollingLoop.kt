/*
 * Calls a callback repeatedly until the coroutine is cancelled, after an optional initial delay.
 * Each pass is paced by a delay computed from the frame interval and the time since lastFrame.
 */
package ai.welsatra.android.keyboard

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal suspend fun PollingLoop(
    baseDelay: Long,
    frameStart: Ref.LongRef,
    lastFrame: Ref.LongRef,
    frameInterval: Ref.FloatRef,
    callback: MutableState<() -> Unit>
) {
    // A zero or negative baseDelay starts the first pass immediately.
    if (baseDelay > 0) {
        delay(baseDelay)
    }
    while (true) {
        frameStart.element = SystemClock.uptimeMillis()
        // Reading callback.value on each pass lets a replaced callback take effect without
        // restarting the loop.
        callback.value.invoke()
        val elapsed = SystemClock.uptimeMillis() - lastFrame.element
        val delayMs = TimingUtils.computeDelay(frameInterval.element, elapsed)
        delay(delayMs)
    }
}
