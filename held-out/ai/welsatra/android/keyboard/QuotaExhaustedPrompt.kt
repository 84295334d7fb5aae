/*
 * Runs as a coroutine body and calls service.dictateText with a fixed quota message, the given
 * session and the attempt count. The scope argument is ignored.
 */
package ai.welsatra.android.keyboard

import ai.welsatra.android.features.dictate.AudioUploadPart
import kotlinx.coroutines.CoroutineScope

internal class QuotaExhaustedPrompt(
    private val service: WelsatraImeService,
    private val dictateSession: AudioUploadPart,
    private val attempt: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        service.dictateText(
            prompt = "额度已用完,升级或等额度重置后可在这里重试",
            dictateSession = dictateSession,
            attempt = attempt,
            mode = i.k_2.ask,
        )
    }
}
