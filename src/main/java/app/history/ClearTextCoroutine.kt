/*
 * Wraps one call to the store's syncNow for a fixed context as a suspend lambda that receives a
 * coroutine scope.
 */
package app.history

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClearTextCoroutine(
    private val store: HistoryStore,
    private val context: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.syncNow(context)
    }
}
