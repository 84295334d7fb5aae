/*
 * Checks the identity and the code locally, verifies them through the repository, and on success
 * saves the session and calls vm.onSuccess. The identity is checked before the code, so when both
 * are bad only the identity error is reported. Every outcome lowers loading through copy on the
 * current vm.uiState. Server error codes and invalid_input go through
 * LoginViewModel.mapErrorMessage, while a malformed code gets a fixed localized message.
 */
package app.account

import app.icons.localize
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun runVerifyCode(state: LoginUiState, vm: LoginViewModel) {
	val currentMode = state.mode
	val raw = state.identity
	val code = state.code
	val result: Any? = when (currentMode) {
		IdentityType.Phone -> {
			val phone = InputValidator.normalizePhone(raw)
			if (phone == null) {
				IdentityInvalid
			} else if (!InputValidator.isValidCode(code)) {
				VerifyCodeInvalid
			} else {
				vm.repository.verifyCode { VerifyCode(vm.repository)(AuthMode.SMS, phone, code) }
			}
		}

		IdentityType.Email -> {
			val email = InputValidator.normalizeEmail(raw)
			if (email == null) {
				IdentityInvalid
			} else if (!InputValidator.isValidCode(code)) {
				VerifyCodeInvalid
			} else {
				vm.repository.verifyCode { VerifyCode(vm.repository)(AuthMode.EMAIL, email, code) }
			}
		}
	}

	when (result) {
		is SessionSuccess -> {
			// The session is saved before onSuccess runs, and loading is lowered only after both.
			vm.settings.saveSession(result.sessionToken, result.expiresAt)
			vm.onSuccess()
			vm.uiState.value = vm.uiState.value.copy(loading = false)
		}

		IdentityInvalid -> {
			vm.uiState.value = vm.uiState.value.copy(
				loading = false,
				error = LoginViewModel.mapErrorMessage(vm, currentMode, "invalid_input")
			)
		}

		VerifyCodeInvalid -> {
			vm.uiState.value = vm.uiState.value.copy(
				loading = false,
				error = localize("验证码格式不对")
			)
		}

		is ErrorResult -> {
			// Unlike the send path, a rate-limited verify error starts no countdown.
			vm.uiState.value = vm.uiState.value.copy(
				loading = false,
				error = LoginViewModel.mapErrorMessage(vm, currentMode, result.code)
			)
		}
	}
}

// An identity or code that fails the local format check: no request is sent.
private object IdentityInvalid
private object VerifyCodeInvalid

/** The coroutine LoginViewModel.verifyCode launches for the state it had before loading was set. */
class VerifyCodeCoroutine(
	private val state: LoginUiState,
	private val vm: LoginViewModel,
	completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = runVerifyCode(state, vm)
}
