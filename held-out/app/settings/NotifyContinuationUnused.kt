/*
 * Schedules a sync, passing the caller's message straight to SettingsSyncManager.
 */
package app.settings

// The whole of NotifyContinuation.kt, moved here unchanged: nothing calls or builds it.

private suspend fun notifyContinuation(message: String) {
    SettingsSyncManager.scheduleSync(message)
}
