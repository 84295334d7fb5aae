/*
 * Sets a Compose boolean flag to true after suspending for three seconds.
 */
package app.cardfont

import androidx.compose.runtime.MutableState

private class DelayedFlagTask(
    private val flag: MutableState<Boolean>
) {
    suspend fun run() {
        kotlinx.coroutines.delay(3_000)
        flag.value = true
    }
}
