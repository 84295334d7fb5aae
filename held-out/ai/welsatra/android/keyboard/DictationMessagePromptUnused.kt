/*
 * Acts as a coroutine body that asks the service to dictate text with i.k_2.ask as the mode. It
 * passes the stored message as the prompt, together with the upload part and the retry count; the
 * scope argument is not read.
 */
package ai.welsatra.android.keyboard

// The whole of DictationMessagePrompt.kt, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.dictate.AudioUploadPart
import kotlinx.coroutines.CoroutineScope

internal class DictationMessagePrompt(
    private val service: WelsatraImeService,
    private val message: String,
    private val dictateSession: AudioUploadPart,
    private val retryLimit: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        service.dictateText(
            prompt = message,
            dictateSession = dictateSession,
            attempt = retryLimit,
            mode = i.k_2.ask,
        )
    }
}
