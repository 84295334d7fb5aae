/*
 * Reads the session id once; a null or blank id returns early, otherwise both calls receive it.
 */
package ai.welsatra.android.keyboard

import kotlinx.coroutines.flow.first

internal suspend fun WelsatraImeService.saveClipboardText() {
    val sessionId = sessionStore.sessionId.first()
    if (sessionId == null || sessionId.isBlank()) return
    D.G_2.n.w(applicationContext).c(sessionId)
    u.A_2.n.d(applicationContext).c(sessionId)
}
