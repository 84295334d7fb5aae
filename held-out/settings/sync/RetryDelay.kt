package settings.sync

internal class RetryDelay {
    suspend fun run() {
        // Reschedules with the fixed reason "again".
        SettingsSync.scheduleSync("again")
    }
}
