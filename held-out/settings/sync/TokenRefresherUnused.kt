package settings.sync

// The whole of TokenRefresher.kt, moved here unchanged: nothing calls or builds it.

import android.content.Context

internal class TokenRefresher(
    private val context: Context,
    private val repository: SettingsSyncRepository,
) {
    suspend fun run() {
        runCatching {
            // Without a token the sync state is cleared and nothing is sent.
            val token = SettingsSync.fetchAuthToken(context) ?: run {
                repository.syncState.value = null
                return
            }
            // The token is passed already prefixed with "Bearer ".
            repository.syncPendingForOwner("Bearer $token")
        }.onFailure { SettingsSync.logSyncFailure(it) }
    }
}
