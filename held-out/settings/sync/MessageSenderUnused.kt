package settings.sync

// The whole of MessageSender.kt, moved here unchanged: nothing calls or builds it.

internal class MessageSender(private val reason: String) {
    suspend fun run() {
        // Forwards the reason given at construction unchanged.
        SettingsSync.scheduleSync(reason)
    }
}
