/*
 * Fetches the auth token, then records a local change with a Bearer header, or clears pendingState
 * when there is none, and logs any failure.
 */
package app.settings

import android.content.Context

suspend fun tokenSyncContinuation(context: Context, worker: SettingsSync) {
    runCatching {
        val token = SettingsSyncManager.fetchAuthToken(context)
        if (token != null) {
            worker.recordLocalChange("Bearer $token")
        } else {
            worker.pendingState.value = null
        }
    }.onFailure(SettingsSyncManager::logSyncFailure)
}
