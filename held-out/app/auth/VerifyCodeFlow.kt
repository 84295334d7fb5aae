/*
 * Verifies a sign-in code as a suspend lambda run with a coroutine scope, using the login state
 * captured when it was created. It normalizes the identity for the chosen mode and checks the code
 * locally, and only then calls the repository. The outcome is written back into the view model's
 * state flow, and every branch clears loading.
 */
package app.auth

import app.ui.compose.StringResources
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response
import ai.welsatra.android.services.VerifyResp
import kotlin.coroutines.Continuation

/**
 * The coroutine LoginViewModel.submitCode launches for the state it had before loading was set: identity and code
 * are checked locally, then verified (phone with channel 1, email with channel 0); a session is saved before onDone
 * runs.
 */
class VerifyCodeFlow(
    private val state: LoginUiState,
    private val vm: LoginViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Reads the captured state, not the flow's current value, so edits made after launch do not
     * change what is verified.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val mode = state.mode
        val target = when (mode) {
            IdentifierType.Phone -> ContactValidator.normalizePhone(state.identity)
            IdentifierType.Email -> ContactValidator.normalizeEmail(state.identity)
        }
        // A null normalized target, or a code that fails the six-digit check, skips the network
        // call entirely and leaves result null.
        val result = if (target == null || !ContactValidator.isSixDigitCode(state.code)) {
            null
        } else {
            @Suppress("UNCHECKED_CAST")
            vm.repository.verifyCode {
                VerifyCodeRequest(vm.repository, target, state.code, if (mode == IdentifierType.Phone) 1 else 0).verify() as Response<VerifyResp>
            }
        }
        // Any result that is neither a success nor a LoginError, including null from the local
        // checks, reports a format message. It uses the code message when the identity normalized,
        // otherwise the phone or email message for the mode.
        when (result) {
            is SignInSuccessResult -> {
                vm.loginApi.saveSession(result.sessionToken, result.expiresAt)
                vm.onDone.invoke()
                // Loading is cleared only after onDone returns. It copies the flow's current value
                // rather than the captured state, so fields changed meanwhile are kept.
                vm.stateFlow.value = (vm.stateFlow.value as LoginUiState).with(loading = false)
            }
            is LoginError -> vm.stateFlow.value =
                (vm.stateFlow.value as LoginUiState).with(loading = false, error = LoginViewModel.errorMessage(vm, mode, result.code))
            else -> vm.stateFlow.value =
                (vm.stateFlow.value as LoginUiState).with(loading = false, error = StringResources.getString(
                    if (target != null) "验证码格式不对" else if (mode == IdentifierType.Phone) "手机号格式不对" else "邮箱格式不对"
                ))
        }
    }
}
