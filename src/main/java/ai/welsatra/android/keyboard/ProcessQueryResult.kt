package ai.welsatra.android.keyboard

import app.keyboard.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The knowledge panel's item toggle (ImeCallbackHandler kind 10, toggleKnowledgeItem): flips whether the item joins
 * retrieval, on the account of the current session; signed out, nothing changes. The selection store itself skips
 * unknown items, items outside retrieval and an item already being toggled.
 */
class ProcessQueryResult(
    private val service: WelsatraImeService,
    private val itemId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val token = (service.sessionStore.value as SessionStore).preferencesFlow.first() ?: return
        service.kbSelection.toggleItem(itemId, token)
    }
}
