/*
 * Signs the user out by reading the stored token once, passing it to LogoutTask if one exists, and
 * then clearing the stored session.
 */
package app.auth

import app.keyboard.CounterKeys
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.content.Context
import kotlinx.coroutines.flow.first

class SessionRestoreTask(
    private val tokenStore: CounterKeys,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val token = tokenStore.preferencesFlow.first()
        // Read before clearSession(), so the signed-out token's recordings are still synced.
        token?.let { LogoutTask(context, it).run() }
        // This runs whether or not a token was found, so the session is always cleared.
        tokenStore.clearSession()
    }
}
