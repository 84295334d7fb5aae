/*
 * Invoking this suspend job calls the repository's fetchUsage with its item id and 182.
 */
package app.history2

import kotlinx.coroutines.CoroutineScope

class ClearHistoryJob(
    private val repository: HistoryStore,
    private val itemId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.fetchUsage(itemId, 182)
    }
}
