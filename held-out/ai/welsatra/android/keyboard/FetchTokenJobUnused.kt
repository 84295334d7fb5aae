package ai.welsatra.android.keyboard

// The whole of FetchTokenJob.kt, moved here unchanged: nothing calls or builds it.

import callbacks.SharedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Awaits the stored token, then applies [target] via [KeyboardActions.applyKeyboardState]; without a
 * usable token it clears the busy state and handles the missing token instead.
 */
internal class FetchTokenJob(
    private val service: WelsatraImeService,
    private val target: KeyboardTarget,
    private val sessionId: Int,
) {
    suspend fun run(scope: CoroutineScope) {
        // Takes only the first emitted token; later changes to the store are not observed by this
        // job.
        val token = service.authStore().token.first()
        // Blank counts as missing, so an empty or whitespace token never reaches
        // applyKeyboardState.
        if (token.isNullOrBlank()) {
            service.setBusy(false)
            service.handleMissingToken(true)
            return
        }
        KeyboardActions.applyKeyboardState(
            target, token,
            SharedCallback(24),
            SimpleCallback(12),
            ServiceCallback(service, sessionId, 1),
        )
    }
}
