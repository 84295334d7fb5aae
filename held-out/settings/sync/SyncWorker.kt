/*
 * Pushes the repository's pending changes, logging any failure rather than propagating it.
 */
package settings.sync

internal class SyncWorker(private val repository: SettingsSyncRepository) {
    suspend fun run() {
        runCatching { repository.pushPendingChanges() }.onFailure { SettingsSync.logSyncFailure(it) }
    }
}
