package ai.welsatra.android.keyboard

// The whole of SuggestionFetchCoroutine.kt, moved here unchanged: nothing outside *Unused files names it.

import app.extract.SummarizeFailure
import app.keyboard.SessionStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Turns retrieval on for the document [primary] with the signed-in token. */
class SuggestionFetchCoroutine(
    private val service: WelsatraImeService,
    private val primary: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the session's token flow emits, then uses only that first token.
        val r = (service.sessionStore.value as SessionStore).preferencesFlow.first()
        // Only a SummarizeFailure is surfaced, as the last answer; any other result is ignored here.
        when (val w = service.knowledgeRepository().enableRetrieval(primary, r!!)) {
            is SummarizeFailure -> {
                WelsatraImeService.showInfo(service, w.message)
            }
            else -> {}
        }
    }
}
