/*
 * Schedules a sync, passing the caller's message straight to SettingsSyncManager.
 */
package app.settings

private suspend fun notifyContinuation(message: String) {
    SettingsSyncManager.scheduleSync(message)
}
