/*
 * Waits two seconds, then requests a non-forced sync for a local change.
 */
package settings.sync

import kotlinx.coroutines.delay

internal class DelayedNotifier {
    suspend fun run() {
        delay(2000L)
        SettingsSync.requestSync("local-change", force = false)
    }
}
