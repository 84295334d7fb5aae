package app.history

/**
 * The argument 182 is passed unchanged to fetchUsage with this context.
 */
internal suspend fun HistoryStore.syncSuspend(context: String) {
    fetchUsage(context, 182)
}
