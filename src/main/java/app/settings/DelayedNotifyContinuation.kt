/*
 * Waits two seconds, then requests a local-change sync with the flag false.
 */
package app.settings

import kotlinx.coroutines.delay

internal suspend fun delayedNotifyContinuation() {
    delay(2_000L)
    SettingsSyncManager.requestSync("local-change", false)
}
