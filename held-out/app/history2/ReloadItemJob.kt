package app.history2

internal suspend fun ReloadItemJob(repository: HistoryStore, itemId: String) {
    // Unlike RetryStateJob, no state flag is reset after syncExclusive here.
    repository.syncNow(itemId)
}
