package app.memories

import androidx.compose.runtime.MutableState
import app.remote.RetryableException

suspend fun memoryCallbackCoroutine(
	repository: MemoryRepository,
	content: String,
	kind: Int,
	onFailure: () -> Unit,
	tokenState: MutableState<String?>,
	loadingState: MutableState<Boolean>,
) {
	val result = repository.addMemory(
		tokenState.value,
		content,
		kind,
	)
	// Loading ends whatever the result; only a RetryableException flagged shouldNotify calls
	// onFailure.
	loadingState.value = false
	val error = result.exceptionOrNull() as? RetryableException
	if (error != null && error.shouldNotify) {
		onFailure()
	}
}
