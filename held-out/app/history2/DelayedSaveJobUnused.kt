// DelayedSaveJob.kt: private, and nothing outside held-out *Unused files calls it, moved here verbatim (held out).
package app.history2

import java.util.concurrent.CancellationException

private suspend fun DelayedSaveJob(repository: HistoryStore, itemId: String, delayMillis: Long) {
    if (!repository.canSync()) return
    try {
        HistoryStore.syncLedger(repository, itemId, delayMillis)
    } catch (cancellation: CancellationException) {
        // Rethrown so cancellation still stops the coroutine; other exceptions are swallowed.
        throw cancellation
    } catch (ignored: Exception) {
        // Other failures are ignored.
    }
}
