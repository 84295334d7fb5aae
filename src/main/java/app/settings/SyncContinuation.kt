/*
 * Runs syncPending and passes any thrown failure to logSyncFailure.
 */
package app.settings

suspend fun syncContinuation(sync: SettingsSync) {
    runCatching { sync.syncPending() }
        .onFailure(SettingsSyncManager::logSyncFailure)
}
