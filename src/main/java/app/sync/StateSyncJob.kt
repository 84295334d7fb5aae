/*
 * Reads a string through LogcatReader on the IO dispatcher and mirrors it into logcatTarget,
 * reading again every second. The loop never exits on its own and ends only when its coroutine is
 * cancelled at delay.
 */
package app.sync

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun stateSyncJob(
    logcatSource: MutableState<String?>,
    logcatTarget: MutableState<String?>,
) {
    @Suppress("UNCHECKED_CAST")
    val read = LogcatReader(logcatSource, null) as suspend CoroutineScope.() -> String
    // The first read happens before the loop, so the target gets a value without a one-second
    // wait.
    var snapshot: String? = withContext(Dispatchers.IO, read)
    // Poll once per second and publish only changed values.
    while (true) {
        // The target is written only when the value differs, so an unchanged read leaves the state
        // alone.
        if (snapshot != logcatTarget.value) {
            logcatTarget.value = snapshot
        }
        delay(1000L)
        snapshot = withContext(Dispatchers.IO, read)
    }
}
