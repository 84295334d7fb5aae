package app.ui

import app.keyboard.SessionStore
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that clears the current session.
 */
class CoroutineContinuation(
    private val sessionStore: SessionStore,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs clearSession in the coroutine that launches this body.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sessionStore.clearSession()
    }
}
