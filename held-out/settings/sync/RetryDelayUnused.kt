package settings.sync

// The whole of RetryDelay.kt, moved here unchanged (see HELPER-RULES, dead parts): nothing calls or builds it.

internal class RetryDelay {
    suspend fun run() {
        // Reschedules with the fixed reason "again".
        SettingsSync.scheduleSync("again")
    }
}
