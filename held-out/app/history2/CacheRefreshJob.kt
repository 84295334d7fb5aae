package app.history2

class CacheRefreshJob(
    private val repository: HistoryStore,
    private val bearer: String,
) {
    suspend fun run() {
        // All sync work and its exclusivity live in the store; this job only passes the bearer.
        repository.syncNow(bearer)
    }
}
