package app.prefs.sync

// The whole of DelayedLogJob.kt, moved here unchanged: nothing calls or builds it.

import kotlinx.coroutines.CoroutineScope

internal class DelayedLogJob {
    suspend fun run(scope: CoroutineScope) {
        // The scope is unused. This triggers the same delayed sync as DelayedSyncJob.
        SyncWorker.delayedSync()
    }
}
