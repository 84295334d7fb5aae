// DelayedSyncJob.kt: nothing calls it (no caller names it anywhere), moved here verbatim (held out).
package app.prefs.sync

import kotlinx.coroutines.CoroutineScope

internal class DelayedSyncJob {
    suspend fun run(scope: CoroutineScope) {
        // The scope is unused. This only triggers the delayed sync.
        SyncWorker.delayedSync()
    }
}
