package ai.welsatra.android.keyboard

// The whole of AskSuggestionJob.kt, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.ask.AskVariant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Reads the current boundary key and, when one is present, hands the query
 * and the variant's text to the ask repository.
 */
class AskSuggestionJob(
    private val service: WelsatraImeService,
    private val query: String,
    private val variant: AskVariant,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Takes the first value only; a null key ends the job without submitting.
        val boundaryKey = service.sessionStoreFlow.value.loginBoundaryKey.first() ?: return
        val keyFingerprint = variant.text
        service.askRepository.submit(query, keyFingerprint, boundaryKey)
    }
}
