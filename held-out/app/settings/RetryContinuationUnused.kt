/*
 * Schedules one more sync pass under the fixed label "again".
 */
package app.settings

// The whole of RetryContinuation.kt, moved here unchanged: nothing calls or builds it.

private suspend fun retryContinuation() {
    SettingsSyncManager.scheduleSync("again")
}
