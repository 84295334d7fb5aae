package app.auth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Response
import ai.welsatra.android.services.RequestOkResp
import kotlin.coroutines.Continuation

/**
 * The coroutine LoginViewModel.sendCode launches for the state it had before loading was set: the identity is
 * checked locally (phone with channel 1, email with channel 0), then the code is requested; a sent code moves to
 * EnterCode with a 60 second resend countdown, a rate limit counts down its retryAfter.
 */
class ResultHandler(
    private val state: LoginUiState,
    private val vm: LoginViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mode = state.mode
        val target = when (mode) {
            IdentifierType.Phone -> ContactValidator.normalizePhone(state.identity)
            IdentifierType.Email -> ContactValidator.normalizeEmail(state.identity)
        }
        // Input that fails the local check never reaches the server.
        val result = if (target == null) {
            null
        } else {
            @Suppress("UNCHECKED_CAST")
            vm.repository.requestWithRetry {
                SendCodeRequest(vm.repository, target, if (mode == IdentifierType.Phone) 1 else 0).send() as Response<RequestOkResp>
            }
        }
        val current = vm.stateFlow.value as LoginUiState
        when (result) {
            is SentResult -> {
                vm.stateFlow.value = LoginUiState(current.mode, current.identity, current.code, LoginStage.EnterCode,
                    current.resendLeft, current.rateLimitLeft, target ?: state.identity.trim(), false, current.error)
                vm.scope.launch { countDown(vm, 60) { s, left -> s.with(resendLeft = left) } }
            }
            is SendErrorResult -> {
                vm.stateFlow.value = current.with(loading = false, error = LoginViewModel.errorMessage(vm, mode, result.code))
                val retryAfter = result.retryAfter
                // A rate limit without a retry time shows the error but starts no countdown.
                if (result.code == "rate_limited" && retryAfter != null) {
                    vm.scope.launch { countDown(vm, retryAfter) { s, left -> s.with(rateLimitLeft = left) } }
                }
            }
            else -> vm.stateFlow.value = current.with(loading = false, error = LoginViewModel.errorMessage(vm, mode, "invalid_input"))
        }
    }
}

/** Ticks a counter of the login state down once a second from [seconds] to 0. */
internal suspend fun countDown(vm: LoginViewModel, seconds: Int, set: (LoginUiState, Int) -> LoginUiState) {
    var left = seconds
    while (left > 0) {
        vm.stateFlow.value = set(vm.stateFlow.value as LoginUiState, left)
        delay(1000L)
        left -= 1
    }
    vm.stateFlow.value = set(vm.stateFlow.value as LoginUiState, 0)
}

/** A copy of the login state with the given fields changed; the identifier mode stays. */
internal fun LoginUiState.with(
    resendLeft: Int = this.resendLeft,
    rateLimitLeft: Int = this.rateLimitLeft,
    loading: Boolean = this.loading,
    error: String? = this.error,
): LoginUiState = LoginUiState(mode, identity, code, phase, resendLeft, rateLimitLeft, sentTo, loading, error)
