package ai.welsatra.android.keyboard

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that calls resetSession on the store.
 */
class ResetJob(
    private val store: SessionStore
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Resets the store's session, passing 0 as the second argument.
        CandidateRenderer.resetSession(store, 0)
    }
}
