/*
 * Empties only slots[0] after one second, then calls the callback held in callbackState at that
 * moment.
 */
package ai.welsatra.android.keyboard

import androidx.compose.runtime.State
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/** 1s 后清空槽位并通知回调。 */
internal suspend fun DelayedSlotClearer(slots: Array<Job?>, callbackState: State<(SlotCleared) -> Unit>) {
    delay(1_000)
    slots[0] = null
    callbackState.value.invoke(SlotCleared)
}
