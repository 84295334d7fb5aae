package app.auth

import android.content.Context

class SaveCredentialsTask(
    private val context: Context,
    private val credentials: Pair<String, String>,
) {
    suspend fun run() {
        // The first element is the code verifier and the second the redirect URI. The final flag
        // is true here, unlike the Refresh path.
        val (codeVerifier, redirectUri) = credentials
        GoogleSignInManager.refreshSession(
            context,
            codeVerifier,
            redirectUri,
            true
        )
    }
}
