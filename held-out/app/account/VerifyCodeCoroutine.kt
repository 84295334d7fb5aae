package app.account

import app.icons.localize

/**
 * Checks the identity and code format locally before calling the server; phone uses channel 1,
 * email channel 0.
 */
suspend fun runVerifyCode(state: AuthUiState, vm: AuthViewModel) {
	val currentMode = state.mode
	val raw = state.identity
	val code = state.code
	val result: VerifyCodeResult = when (currentMode) {
		KeyboardMode.Idle -> {
			val phone = InputValidator.normalizePhone(raw)
			// A valid identity with a malformed code is still rejected without a request.
			if (phone == null || !InputValidator.isValidCode(code)) {
				VerifyCodeInvalid
			} else {
				vm.repository.verifyCode(
					VerifyCodeRequest(
						vm.repository,
						phone,
						code,
						null,
						1,
					)
				)
			}
		}

		KeyboardMode.Landing -> {
			val email = InputValidator.normalizeEmail(raw)
			if (email == null || !InputValidator.isValidCode(code)) {
				VerifyCodeInvalid
			} else {
				vm.repository.verifyCode(
					VerifyCodeRequest(
						vm.repository,
						email,
						code,
						null,
						0,
					)
				)
			}
		}
	}

	when (result) {
		is SessionSuccess -> {
			// The session is saved before onSuccess so that whatever it triggers can already read
			// the new session.
			vm.settings.saveSession(result.sessionToken, result.expiresAt)
			vm.onSuccess()
			vm.uiState.value = vm.uiState.value.copy(loading = false)
		}

		VerifyCodeInvalid -> {
			vm.uiState.value = vm.uiState.value.copy(
				loading = false,
				error = localize("验证码格式不对")
			)
		}

		is ErrorState2 -> {
			vm.uiState.value = vm.uiState.value.copy(
				loading = false,
				error = vm.mapErrorMessage(currentMode, result.code)
			)
		}
	}
}
