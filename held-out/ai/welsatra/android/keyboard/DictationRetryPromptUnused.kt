/*
 * Acts as a coroutine body that asks the service to dictate text with i.k_2.ask as the mode. It
 * passes the upload part and the retry count, and the scope argument is not read.
 */
package ai.welsatra.android.keyboard

// The whole of DictationRetryPrompt.kt, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.dictate.AudioUploadPart
import kotlinx.coroutines.CoroutineScope

internal class DictationRetryPrompt(
    private val service: WelsatraImeService,
    private val promptSource: D.A0_2,
    private val dictateSession: AudioUploadPart,
    private val retryLimit: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The prompt is read from promptSource.g each time invoke runs, not when the instance is
        // built.
        service.dictateText(
            prompt = promptSource.g,
            dictateSession = dictateSession,
            attempt = retryLimit,
            mode = i.k_2.ask,
        )
    }
}
