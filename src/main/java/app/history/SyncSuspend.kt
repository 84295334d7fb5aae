package app.history

/**
 * The argument 182 is passed unchanged to loadUsage with this context.
 */
internal suspend fun HistoryStore.syncSuspend(context: String) {
    loadUsage(context, 182)
}
