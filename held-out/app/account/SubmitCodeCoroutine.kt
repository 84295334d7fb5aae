package app.account

import kotlinx.coroutines.launch

suspend fun runSubmitCode(state: AuthUiState, vm: AuthViewModel) {
	val raw = state.identity
	val currentMode = state.mode
	// Idle sends to a phone number with channel 1, Landing to an email with channel 0; input that
	// fails normalization never reaches the repository.
	val result: SendCodeResult = when (currentMode) {
		KeyboardMode.Idle -> {
			val phone = InputValidator.normalizePhone(raw)
			if (phone == null) {
				SendCodeInvalid
			} else {
				vm.repository.sendCode(
						RequestCode(
						vm.repository,
						phone,
						null,
						1,
					)
				)
			}
		}

		KeyboardMode.Landing -> {
			val email = InputValidator.normalizeEmail(raw)
			if (email == null) {
				SendCodeInvalid
			} else {
				vm.repository.sendCode(
						RequestCode(
						vm.repository,
						email,
						null,
						0,
					)
				)
			}
		}
	}

	when (result) {
		is SentState -> {
			val sentTo = when (currentMode) {
				// Normalization already succeeded for the request, so the trimmed raw value is
				// only a fallback.
				KeyboardMode.Idle -> InputValidator.normalizePhone(raw) ?: raw.trim()
				KeyboardMode.Landing -> InputValidator.normalizeEmail(raw) ?: raw.trim()
			}
			vm.uiState.value = vm.uiState.value.copy(
				phase = TalteVoState.EnterCode,
				sentTo = sentTo,
				loading = false
			)
			// Launched on the view model scope so the 60 second resend timer runs without blocking
			// this call.
			vm.scope.launch {
				runCooldown(vm)
			}
		}

		SendCodeInvalid -> {
			vm.uiState.value = vm.uiState.value.copy(
				loading = false,
				error = vm.mapErrorMessage(currentMode, "invalid_input")
			)
		}

		is ErrorState -> {
			vm.uiState.value = vm.uiState.value.copy(
				loading = false,
				error = vm.mapErrorMessage(currentMode, result.code)
			)
			if (result.code == "rate_limited") {
				// A rate limit without a retry time shows the error but starts no countdown.
				val retryAfter = result.retryAfter ?: return
				vm.scope.launch {
					runCountdown(vm, retryAfter.toInt())
				}
			}
		}
	}
}
