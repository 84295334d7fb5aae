/*
 * Packages one immediate repository sync, using the held bearer, as a suspend function taking a
 * scope.
 */
package app.history2

import kotlinx.coroutines.CoroutineScope

class CacheRefreshJob(
    private val repository: HistoryStore,
    private val bearer: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.syncNow(bearer)
    }
}
