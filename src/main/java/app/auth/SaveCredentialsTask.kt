package app.auth

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SaveCredentialsTask(
    private val context: Context,
    private val credentials: Pair<String, String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The first element is the code verifier and the second the redirect URI. The final flag
        // is true here, unlike the Bind path.
        val (codeVerifier, redirectUri) = credentials
        GoogleSignInManager.refreshSession(
            context,
            codeVerifier,
            redirectUri,
            true
        )
    }
}
