/*
 * Checks for a usable auth token and then streams the AI request. The streaming callbacks share
 * pendingText, buffer and finished, which the caller also holds.
 */
package ai.welsatra.android.keyboard

import actions.DoneAction
import kotlin.jvm.internal.Ref

class TokenFetchTask(
    private val service: WelsatraImeService,
    private val request: AiRequest,
    private val pendingText: Ref.ObjectRef<String?>,
    private val buffer: StringBuilder,
    private val finished: Ref.BooleanRef,
) {
    suspend fun run() {
        val userCtx = K6.M_2.k(service.authStore().token)
        // A null or blank token ends the task early: it clears the pending request, ends it
        // without detaching, reports "no_token" and never calls stream.
        if (userCtx == null || userCtx.isBlank()) {
            service.pendingRequest = null
            service.endRequest(detach = false)
            service.reportError("no_token", null)
            return
        }

        // Each callback receives the same shared references, so token, done and error handling all
        // see the same pending text and finished flag.
        KeyboardActions.stream(
            input = request,
            userCtx = userCtx,
            onToken = SearchLauncher(service, pendingText, request, buffer, finished),
            onDone = DoneAction(service, pendingText),
            onError = TokenErrorHandler(service, pendingText, request, finished),
        )
    }
}
