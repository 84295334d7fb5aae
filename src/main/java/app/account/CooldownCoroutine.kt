/*
 * Counts the resend cooldown down from 60 to 1, one step per second, then writes 0.
 */
package app.account

import kotlinx.coroutines.delay

suspend fun runCooldown(vm: LoginViewModel) {
	var remaining = 60
	while (remaining > 0) {
		vm.uiState.value = vm.uiState.value.copy(resendLeft = remaining)
		delay(1000L)
		remaining -= 1
	}
	vm.uiState.value = vm.uiState.value.copy(resendLeft = 0)
}
