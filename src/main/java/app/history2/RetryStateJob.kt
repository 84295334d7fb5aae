/*
 * Invoking this suspend job syncs one item, then sets the caller's Boolean state to false.
 */
package app.history2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RetryStateJob(
    private val repository: HistoryStore,
    private val itemId: String,
    private val stateSink: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.syncNow(itemId)
        } finally {
            // This is in finally, so the flag resets even if syncNow throws or the job is
            // cancelled.
            stateSink.value = false
        }
    }
}
