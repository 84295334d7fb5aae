package app.history2

private suspend fun ScheduledSaveJob(repository: HistoryStore, itemId: String, delayMillis: Long) {
    // Unlike DelayedSaveJob, there is no sync-allowed check, and every failure reaches the caller.
    HistoryStore.syncLedger(repository, itemId, delayMillis)
}
