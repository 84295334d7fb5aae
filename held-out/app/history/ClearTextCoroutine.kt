package app.history

/**
 * Clearing delegates entirely to tryAcquireSync for this key.
 */
internal suspend fun HistoryStore.clearTextCoroutine(context: String) {
    syncNow(context)
}
