/*
 * Schedules one more sync pass under the fixed label "again".
 */
package app.settings

private suspend fun retryContinuation() {
    SettingsSyncManager.scheduleSync("again")
}
