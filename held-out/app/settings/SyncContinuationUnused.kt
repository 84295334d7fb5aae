/*
 * Runs syncPending and passes any thrown failure to logSyncFailure.
 */
package app.settings

// The whole of SyncContinuation.kt, moved here unchanged (see HELPER-RULES, dead parts): nothing calls or builds it.

private suspend fun syncContinuation(sync: SettingsSync) {
    runCatching { sync.syncPending() }
        .onFailure(SettingsSyncManager::logSyncFailure)
}
