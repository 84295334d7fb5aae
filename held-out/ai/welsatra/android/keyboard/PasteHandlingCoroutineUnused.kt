/*
 * Reads the session store's preferences once, then either sends non-blank text with the request
 * through RequestSender or, for null or blank text, resets composing and clears the session.
 */
package ai.welsatra.android.keyboard

// The whole of PasteHandlingCoroutine.kt, moved here unchanged: nothing outside *Unused files names it.

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import app.keyboard.SessionStore

internal suspend fun CoroutineScope.performSwitch(
    service: WelsatraImeService,
    request: Request,
    index: Int,
) {
    val text = (service.sessionStore.value as SessionStore).preferencesFlow.first()
    if (text != null && !text.isBlank()) {
        RequestSender.send(
            request,
            text,
            ResultHandler(22),
            ErrorHandler(0),
            ServiceCallback(index, 1, service),
        )
        // Returning here means a successful send never also resets composing or clears the
        // session.
        return
    }

    service.resetComposing(false)

    service.clearSession(true)
}
