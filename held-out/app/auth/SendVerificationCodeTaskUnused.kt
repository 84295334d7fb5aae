package app.auth

// The whole of the original file, moved here verbatim (held out): nothing calls SendVerificationCodeTask.

import android.content.Context

class SendVerificationCodeTask(
    private val channel: AuthIntent,
    private val context: Context,
    private val target: String,
    private val request: PendingLogin,
) {
    suspend fun run() {
        val codeVerifier = request.value
        // Only Login and Bind are handled, and any other intent throws IllegalApiState.
        when (channel) {
            AuthIntent.Login -> {

                GoogleSignInManager.completeLogin(
                    context,
                    target,
                    codeVerifier
                )
            }


            // Bind passes false as the final flag, whereas SaveCredentialsTask passes true.
            AuthIntent.Bind -> GoogleSignInManager.refreshSession(
                context, target, codeVerifier, false
            )

            else -> throw IllegalApiState(false)
        }
    }
}
