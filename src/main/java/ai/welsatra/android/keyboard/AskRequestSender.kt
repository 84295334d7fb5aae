package ai.welsatra.android.keyboard

import ai.welsatra.android.features.ask.AskVariant
import ai.welsatra.android.features.ask.UsageLogSuspendFunction
import app.keyboard.SessionStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** 已登录时，在 IO 调度器上带上 token 发送提问；未登录则什么也不做。 */
class AskRequestSender(
    private val service: WelsatraImeService,
    private val query: String,
    private val variant: AskVariant,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a token the request is dropped and no message is shown.
        val token = (service.sessionStore.value as SessionStore).preferencesFlow.first() ?: return
        val text = variant.text
        val repo = service.askRepository
        // The repository call runs on IO (the POST is sent synchronously there), then execution returns to the
        // caller's dispatcher.
        withContext(Dispatchers.IO) { UsageLogSuspendFunction(repo, query, text, token, null).invokeSuspend(Unit) }
    }
}
