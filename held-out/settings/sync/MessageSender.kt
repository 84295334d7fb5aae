package settings.sync

internal class MessageSender(private val reason: String) {
    suspend fun run() {
        // Forwards the reason given at construction unchanged.
        SettingsSync.scheduleSync(reason)
    }
}
