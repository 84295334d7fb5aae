/*
 * Starts an ask request with the upload, context and duration cached in the RedoCache once a
 * stored API key is available.
 */
package ai.welsatra.android.keyboard

import java.util.UUID
import kotlinx.coroutines.flow.first

class StartDictationSession(
    private val service: WelsatraImeService,
    private val db: RedoCache,
) {
    suspend operator fun invoke() {
        // Only the first emitted key is used. A null key skips everything, leaving the service
        // untouched.
        service.credentialStore.apiKeyFlow.first()?.let {
            val commitText = UUID.randomUUID().toString()
            service.lastCommittedText = commitText
            service.buffer = StringBuilder()
            service.runAskRequest(
                apiKey = it,
                upload = db.upload,
                ctx = db.ctx,
                groundedMs = db.durationMs,
                commitText = commitText,
                sources = emptyList(),
            )
        }
    }
}
