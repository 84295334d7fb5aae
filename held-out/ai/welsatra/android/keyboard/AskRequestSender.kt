package ai.welsatra.android.keyboard

import ai.welsatra.android.features.ask.AskVariant
import ai.welsatra.android.features.ask.UsageLogSuspendFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** 已登录时，在 IO 调度器上带上 token 发送提问；未登录则什么也不做。 */
private class AskRequestSender(private val service: WelsatraImeService, private val query: String, private val variant: AskVariant) {
    suspend operator fun invoke() {
        // Without a token the request is dropped and no message is shown.
        val token = service.accountStore().token.first() ?: return
        val text = variant.text
        val repo = service.askRepository
        // The repository call runs on IO, then execution returns to the caller's dispatcher.
        withContext(Dispatchers.IO) { UsageLogSuspendFunction(repo, query, text, token)() }
    }
}
