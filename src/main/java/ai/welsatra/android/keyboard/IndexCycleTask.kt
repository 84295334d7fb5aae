/*
 * Resets the index to 0, then moves it one place every 8 seconds.
 */
package ai.welsatra.android.keyboard

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.indexCycleTask(list: List<*>, ints: MutableIntState) {
    ints.intValue = 0
    delay(8000L)
    while (true) {
        // The index wraps around, so with 3 items it goes 2 to 0.
        ints.intValue = (ints.intValue + 1) % list.size
        delay(8000L)
    }
}
