package app.history2

private suspend fun HistoryStore.ClearHistoryJob(itemId: String) {
    // Only fetches usage for itemId; nothing is cleared in this function.
    fetchUsage(itemId, 182)
}
