package ai.welsatra.android.keyboard

// The whole of ErrorStateResetJob.kt, moved here unchanged: nothing calls or builds it.

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.ErrorStateResetJob(status: ValidationState, service: WelsatraImeService) {
	// An error stays a little longer than a notice message lasts, 430 ms more; any other state
	// clears after 2.5 s.
	val delayMs = if (status == ValidationState.Error) MessageKind.Notice.durationMillis() + 430L else 2500L
	delay(delayMs)
	val uiState = service.recordingStatus
	// Assumes recordingStatus still holds an TalteVo when the delay ends, or the cast throws.
	uiState.value = (uiState.value as TalteVo).copy(validationState = ValidationState.Default)
}
