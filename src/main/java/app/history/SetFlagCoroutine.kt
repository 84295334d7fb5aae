/*
 * Suspend lambda that syncs one context, then sets a Compose boolean state to false.
 */
package app.history

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SetFlagCoroutine(
    private val store: HistoryStore,
    private val context: String,
    private val wakeLock: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            store.syncNow(context)
        } finally {
            // Runs in finally, so the flag is reset even when syncNow throws.
            wakeLock.value = false
        }
    }
}
