package app.history2

private suspend fun RetryStateJob(repository: HistoryStore, itemId: String, stateSink: MutableState2) {
    try {
        repository.syncExclusive(itemId)
    } finally {
        // Runs in finally, so stateSink is reset even if syncing throws or is cancelled.
        stateSink.value = false
    }
}
