/*
 * Counts rate-limit seconds down to 1 each second; zero or negative input writes 0 at once.
 */
package app.account

import kotlinx.coroutines.delay

suspend fun runCountdown(vm: LoginViewModel, seconds: Int) {
	var remaining = seconds
	while (remaining > 0) {
		vm.uiState.value = vm.uiState.value.copy(rateLimitLeft = remaining)
		delay(1000L)
		remaining -= 1
	}
	vm.uiState.value = vm.uiState.value.copy(rateLimitLeft = 0)
}
