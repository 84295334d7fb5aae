package settings.sync

// The whole of RetryDelay.kt, moved here unchanged: nothing calls or builds it.

internal class RetryDelay {
    suspend fun run() {
        // Reschedules with the fixed reason "again".
        SettingsSync.scheduleSync("again")
    }
}
