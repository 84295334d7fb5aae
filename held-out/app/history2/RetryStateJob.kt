package app.history2

import androidx.compose.runtime.MutableState

private suspend fun RetryStateJob(repository: HistoryStore, itemId: String, stateSink: MutableState<Boolean>) {
    try {
        repository.syncNow(itemId)
    } finally {
        // Runs in finally, so stateSink is reset even if syncing throws or is cancelled.
        stateSink.value = false
    }
}
