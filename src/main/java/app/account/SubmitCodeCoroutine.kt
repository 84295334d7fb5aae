/*
 * Sends a login code to a phone number or an email address after a local format check. On success
 * the login UI moves to the code-entry stage. Each outcome writes back through copy on the current
 * vm.uiState, so fields it does not name are kept. A sent code starts the 60-second resend
 * cooldown, and a rate-limit error with a retry time starts a separate countdown. Both are
 * launched in vm.scope, so this call returns without waiting for them.
 */
package app.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

suspend fun runSubmitCode(state: LoginUiState, vm: LoginViewModel) {
	val raw = state.identity
	val currentMode = state.mode
	val result: Any? = when (currentMode) {
		IdentityType.Phone -> {
			val phone = InputValidator.normalizePhone(raw)
			if (phone == null) {
				SendCodeInvalid
			} else {
				// Each branch passes the normalized value, not the raw input, to RequestCode.
				vm.repository.sendCode { RequestCode(vm.repository)(AuthMode.SMS, phone) }
			}
		}

		IdentityType.Email -> {
			val email = InputValidator.normalizeEmail(raw)
			if (email == null) {
				SendCodeInvalid
			} else {
				vm.repository.sendCode { RequestCode(vm.repository)(AuthMode.EMAIL, email) }
			}
		}
	}

	when (result) {
		is SentState -> {
			val sentTo = when (currentMode) {
				// The normalized value is computed again for display, and raw.trim() is only used
				// if normalization fails.
				IdentityType.Phone -> InputValidator.normalizePhone(raw) ?: raw.trim()
				IdentityType.Email -> InputValidator.normalizeEmail(raw) ?: raw.trim()
			}
			vm.uiState.value = vm.uiState.value.copy(
				phase = LoginStage.EnterCode,
				sentTo = sentTo,
				loading = false
			)
			vm.scope.launch {
				runCooldown(vm)
			}
		}

		SendCodeInvalid -> {
			vm.uiState.value = vm.uiState.value.copy(
				loading = false,
				error = LoginViewModel.mapErrorMessage(vm, currentMode, "invalid_input")
			)
		}

		is ErrorState -> {
			vm.uiState.value = vm.uiState.value.copy(
				loading = false,
				error = LoginViewModel.mapErrorMessage(vm, currentMode, result.code)
			)
			if (result.code == "rate_limited") {
				// A rate-limited error without retryAfter shows its message but starts no
				// countdown.
				val retryAfter = result.retryAfter ?: return
				vm.scope.launch {
					runCountdown(vm, retryAfter.toInt())
				}
			}
		}
	}
}

// Input that fails the local format check: no request is sent.
private object SendCodeInvalid

/** The coroutine LoginViewModel.sendCode launches for the state it had before loading was set. */
class SubmitCodeCoroutine(
	private val state: LoginUiState,
	private val vm: LoginViewModel,
	completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = runSubmitCode(state, vm)
}
