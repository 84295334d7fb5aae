package app.keyboard.clipboard

import app.i18n.SnippetStore
import app.keyboard.SessionStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The phrase panel's opening sync: once the panel is shown, the phrase list is synced with the
 * signed-in account (rePush with the stored token; no token only clears the pending one).
 */
class PhrasesCoroutine(
    private val store: SnippetStore,
    private val counters: SessionStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.rePush(counters.preferencesFlow.first())
    }
}
