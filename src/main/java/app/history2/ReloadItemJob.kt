/*
 * Invoking this suspend job calls syncNow for its item id on app.history.HistoryStore, not the
 * unqualified HistoryStore its sibling jobs use.
 */
package app.history2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReloadItemJob(
    private val repository: app.history.HistoryStore,
    private val itemId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.syncNow(itemId)
    }
}
